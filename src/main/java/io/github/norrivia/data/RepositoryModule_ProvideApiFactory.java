/*
 * Dagger factory that supplies Api by calling RepositoryModule.provideApi with a ChuckCollector
 * and a Context. get asks the collector provider first and the context provider second, then
 * delegates to the static provideApi. No instance is cached here, so each get reaches the module
 * method again. The static create and provideApi let a component build the factory, or call the
 * module without one.
 */
package io.github.norrivia.data;

import android.content.Context;

import com.readystatesoftware.chuck.api.ChuckCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.api.Api;

import javax.inject.Provider;

public final class RepositoryModule_ProvideApiFactory implements Factory<Api> {
  public final RepositoryModule module;

  public final Provider<ChuckCollector> chuckCollectorProvider;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideApiFactory(
      RepositoryModule module,
      Provider<ChuckCollector> chuckCollectorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.chuckCollectorProvider = chuckCollectorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Api get() {
    return provideApi(module, chuckCollectorProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideApiFactory create(
      RepositoryModule module,
      Provider<ChuckCollector> chuckCollectorProvider,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideApiFactory(module, chuckCollectorProvider, contextProvider);
  }

  /** Calls {@link RepositoryModule#provideApi(ChuckCollector, Context)} and rejects a null result. */
  public static Api provideApi(RepositoryModule instance, ChuckCollector chuckCollector, Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideApi(chuckCollector, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
