/*
 * Supplies a Context to Dagger. On each call, get takes the NorriviaApp from appProvider, passes
 * it to the module's provideContext and fails on a null result.
 */
package io.github.norrivia.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.NorriviaApp;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider<NorriviaApp> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<NorriviaApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // The app instance is fetched here rather than in the constructor, so appProvider is resolved
    // only when a Context is requested.
    return provideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<NorriviaApp> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(AppModule instance, NorriviaApp app) {
    return Preconditions.checkNotNull(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
