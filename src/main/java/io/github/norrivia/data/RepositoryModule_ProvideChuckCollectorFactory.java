/*
 * Dagger factory that supplies ChuckCollector by calling RepositoryModule.provideChuckCollector
 * with a Context and a PreferencesRepository. get resolves the context provider and then the
 * preferences provider, in argument order, and passes both through the static
 * provideChuckCollector, which performs the null check. The factory itself keeps no collector
 * between calls, so every get reaches the module method again.
 */
package io.github.norrivia.data;

import android.content.Context;

import com.readystatesoftware.chuck.api.ChuckCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.data.repositories.preferences.PreferencesRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChuckCollectorFactory implements Factory<ChuckCollector> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public final Provider<PreferencesRepository> prefRepositoryProvider;

  public RepositoryModule_ProvideChuckCollectorFactory(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<PreferencesRepository> prefRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public ChuckCollector get() {
    return provideChuckCollector(module, contextProvider.get(), prefRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideChuckCollectorFactory create(
      RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<PreferencesRepository> prefRepositoryProvider) {
    return new RepositoryModule_ProvideChuckCollectorFactory(module, contextProvider, prefRepositoryProvider);
  }

  /**
   * Calls {@link RepositoryModule#provideChuckCollector(Context, PreferencesRepository)} and rejects a null result.
   */
  public static ChuckCollector provideChuckCollector(
      RepositoryModule instance, Context context, PreferencesRepository prefRepository) {
    // A null from the module becomes a NullPointerException carrying this message, so a caller
    // never receives a null ChuckCollector.
    return Preconditions.checkNotNull(
        instance.provideChuckCollector(context, prefRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
