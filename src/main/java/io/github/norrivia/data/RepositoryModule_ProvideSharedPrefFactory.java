/*
 * Supplies shared preferences to Dagger: get() fetches a context from its provider, and the module
 * returns the default preferences for that context through the static helper, which rejects null.
 */
package io.github.norrivia.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSharedPrefFactory implements Factory<SharedPreferences> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideSharedPrefFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPref(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideSharedPrefFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPref(RepositoryModule instance, Context context) {
    // A non-null result from the module passes through unchanged; this factory keeps no reference
    // to it, so each get() asks the module again.
    return Preconditions.checkNotNull(instance.provideSharedPref(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
