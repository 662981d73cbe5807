/*
 * Dagger factory that supplies InternetObservingSettings straight from RepositoryModule, with no
 * dependency providers. get and the static provideInternetObservingSettings both end in the module
 * method, and the result is null-checked there. Nothing is cached, so each get asks the module
 * again.
 */
package io.github.norrivia.data;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideInternetObservingSettingsFactory implements Factory<InternetObservingSettings> {
  public final RepositoryModule module;

  public RepositoryModule_ProvideInternetObservingSettingsFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public InternetObservingSettings get() {
    return provideInternetObservingSettings(module);
  }

  public static RepositoryModule_ProvideInternetObservingSettingsFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideInternetObservingSettingsFactory(module);
  }

  /**
   * Calls {@link RepositoryModule#provideInternetObservingSettings()} and rejects a null result.
   */
  public static InternetObservingSettings provideInternetObservingSettings(
      RepositoryModule instance) {
    // A null settings object from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideInternetObservingSettings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
