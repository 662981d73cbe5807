/*
 * Dagger factory that builds SharedPrefProvider objects, resolving their SharedPreferences
 * dependency from a Provider each time one is requested.
 */
package io.github.norrivia.data.db;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefProvider_Factory implements Factory<SharedPrefProvider> {
  public final Provider<SharedPreferences> sharedPrefProvider;

  public SharedPrefProvider_Factory(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public SharedPrefProvider get() {
    // Each call asks the provider again and returns a new instance, because nothing is cached
    // here.
    return newInstance(sharedPrefProvider.get());
  }

  public static SharedPrefProvider_Factory create(Provider<SharedPreferences> sharedPrefProvider) {
    return new SharedPrefProvider_Factory(sharedPrefProvider);
  }

  /**
   * Builds directly from an instance already in hand.
   */
  public static SharedPrefProvider newInstance(SharedPreferences sharedPref) {
    return new SharedPrefProvider(sharedPref);
  }
}
