/*
 * Supplies the Android Resources object by fetching a context from its provider and letting the
 * module read that context's resources, with a null result rejected. Nothing is cached between
 * calls.
 */
package io.github.norrivia.data;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideResourcesFactory implements Factory<Resources> {
  public final RepositoryModule module;

  /**
   * The resources returned follow the context this provider yields, so the provider decides whose
   * resources they are.
   */
  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideResourcesFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideResourcesFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(RepositoryModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
