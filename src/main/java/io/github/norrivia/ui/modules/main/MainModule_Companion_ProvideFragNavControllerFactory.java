/*
 * Provides the FragNavController for MainActivity by delegating to MainModule.Companion. get()
 * obtains the activity from activityProvider and calls the static provideFragNavController with
 * the held module. No controller is stored here, so each get() call asks the Companion again.
 */
package io.github.norrivia.ui.modules.main;

import com.ncapdevi.fragnav.FragNavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_Companion_ProvideFragNavControllerFactory implements Factory<FragNavController> {
  public final MainModule.Companion module;

  public final Provider<MainActivity> activityProvider;

  public MainModule_Companion_ProvideFragNavControllerFactory(MainModule.Companion module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragNavController get() {
    return provideFragNavController(module, activityProvider.get());
  }

  public static MainModule_Companion_ProvideFragNavControllerFactory create(
      MainModule.Companion module, Provider<MainActivity> activityProvider) {
    return new MainModule_Companion_ProvideFragNavControllerFactory(module, activityProvider);
  }

  public static FragNavController provideFragNavController(MainModule.Companion instance,
      MainActivity activity) {
    // A null controller from the Companion makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.provideFragNavController(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
