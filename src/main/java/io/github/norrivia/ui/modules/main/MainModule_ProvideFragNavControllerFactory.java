/*
 * Exposes the static MainModule.provideFragNavController as a Dagger Factory. get() reads the
 * MainActivity from activityProvider and hands it to the static helper, which callers may also use
 * directly.
 */
package io.github.norrivia.ui.modules.main;

import com.ncapdevi.fragnav.FragNavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFragNavControllerFactory implements Factory<FragNavController> {
  public final Provider<MainActivity> activityProvider;

  public MainModule_ProvideFragNavControllerFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragNavController get() {
    return provideFragNavController(activityProvider.get());
  }

  public static MainModule_ProvideFragNavControllerFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideFragNavControllerFactory(activityProvider);
  }

  public static FragNavController provideFragNavController(MainActivity activity) {
    // If MainModule returns null, checkNotNull throws with this message rather than passing null
    // on.
    return Preconditions.checkNotNull(MainModule.provideFragNavController(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
