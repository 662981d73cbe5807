/*
 * Supplies an ElevationOverlayProvider for MainActivity through an instance method on
 * MainModule.Companion. get() fetches the activity from activityProvider and passes it, together
 * with the held module, to the static provideElevationOverlayProvider. The factory's fields are
 * final and set once in its constructor. Each get() delegates anew without caching the result.
 */
package io.github.norrivia.ui.modules.main;

import com.google.android.material.elevation.ElevationOverlayProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_Companion_ProvideElevationOverlayProviderFactory implements Factory<ElevationOverlayProvider> {
  /**
   * Receiver for the instance method provideElevationOverlayProvider; the static helper takes it
   * as an explicit argument.
   */
  public final MainModule.Companion module;

  public final Provider<MainActivity> activityProvider;

  public MainModule_Companion_ProvideElevationOverlayProviderFactory(MainModule.Companion module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ElevationOverlayProvider get() {
    return provideElevationOverlayProvider(module, activityProvider.get());
  }

  public static MainModule_Companion_ProvideElevationOverlayProviderFactory create(
      MainModule.Companion module, Provider<MainActivity> activityProvider) {
    return new MainModule_Companion_ProvideElevationOverlayProviderFactory(module, activityProvider);
  }

  public static ElevationOverlayProvider provideElevationOverlayProvider(
      MainModule.Companion instance, MainActivity activity) {
    // A null result from the Companion makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.provideElevationOverlayProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
