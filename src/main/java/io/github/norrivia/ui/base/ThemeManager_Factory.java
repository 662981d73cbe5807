/*
 * Makes ThemeManager instances for injection. get() takes a PreferencesRepository from the
 * provider and passes it to newInstance, which calls the constructor and can also build an
 * instance directly from a repository. create() wraps a provider into the factory.
 */
package io.github.norrivia.ui.base;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.preferences.PreferencesRepository;

import javax.inject.Provider;

public final class ThemeManager_Factory implements Factory<ThemeManager> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ThemeManager_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ThemeManager get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static ThemeManager_Factory create(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ThemeManager_Factory(preferencesRepositoryProvider);
  }

  public static ThemeManager newInstance(PreferencesRepository preferencesRepository) {
    return new ThemeManager(preferencesRepository);
  }
}
