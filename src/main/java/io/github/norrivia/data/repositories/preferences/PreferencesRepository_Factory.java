/*
 * Supplies PreferencesRepository objects through Dagger's Factory interface. get() pulls a
 * SharedPreferences and a Context from the two stored Providers and passes them to newInstance,
 * which calls the constructor directly; create() only wraps the two Providers in a new factory.
 */
package io.github.norrivia.data.repositories.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesRepository_Factory implements Factory<PreferencesRepository> {
  public final Provider<SharedPreferences> sharedPrefProvider;

  public final Provider<Context> contextProvider;

  public PreferencesRepository_Factory(Provider<SharedPreferences> sharedPrefProvider,
      Provider<Context> contextProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesRepository get() {
    // Both Providers are queried again on every call, shared preferences first and then context.
    // Whether repositories share one SharedPreferences or Context therefore depends on how those
    // Providers are scoped, not on this factory.
    return newInstance(sharedPrefProvider.get(), contextProvider.get());
  }

  public static PreferencesRepository_Factory create(Provider<SharedPreferences> sharedPrefProvider,
      Provider<Context> contextProvider) {
    return new PreferencesRepository_Factory(sharedPrefProvider, contextProvider);
  }

  public static PreferencesRepository newInstance(SharedPreferences sharedPref, Context context) {
    return new PreferencesRepository(sharedPref, context);
  }
}
