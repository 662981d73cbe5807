/*
 * Supplies a FragNavController for a MainActivity: get() resolves the activity through
 * activityProvider and passes it to provideFragNavController, which calls
 * MainModule.Static.INSTANCE and throws if that returns null.
 */
package io.github.norrivia.ui.modules.main;

import com.ncapdevi.fragnav.FragNavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_Static_ProvideFragNavControllerFactory implements Factory<FragNavController> {
  public final Provider<MainActivity> activityProvider;

  public MainModule_Static_ProvideFragNavControllerFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragNavController get() {
    return provideFragNavController(activityProvider.get());
  }

  public static MainModule_Static_ProvideFragNavControllerFactory create(
      Provider<MainActivity> activityProvider) {
    // Both create() and the constructor only store the provider without calling it, so no activity
    // is needed before get().
    return new MainModule_Static_ProvideFragNavControllerFactory(activityProvider);
  }

  public static FragNavController provideFragNavController(MainActivity activity) {
    return Preconditions.checkNotNull(MainModule.Static.INSTANCE.provideFragNavController(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
