/*
 * Supplies SchedulersProvider to Dagger through the module's provideSchedulersProvider. The
 * constructor and create only store the module, and the work happens in get.
 */
package io.github.norrivia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.utils.SchedulersProvider;

public final class AppModule_ProvideSchedulersProviderFactory implements Factory<SchedulersProvider> {
  public final AppModule module;

  public AppModule_ProvideSchedulersProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulersProvider get() {
    return provideSchedulersProvider(module);
  }

  public static AppModule_ProvideSchedulersProviderFactory create(AppModule module) {
    return new AppModule_ProvideSchedulersProviderFactory(module);
  }

  public static SchedulersProvider provideSchedulersProvider(AppModule instance) {
    // A null result from the module method throws NullPointerException with the message shown,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideSchedulersProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
