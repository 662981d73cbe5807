/*
 * Wraps the static MainModule.provideElevationOverlayProvider as a Dagger Factory. get() takes the
 * MainActivity from activityProvider and forwards it. No module instance is involved, and nothing
 * is cached between calls.
 */
package io.github.norrivia.ui.modules.main;

import com.google.android.material.elevation.ElevationOverlayProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideElevationOverlayProviderFactory implements Factory<ElevationOverlayProvider> {
  public final Provider<MainActivity> activityProvider;

  public MainModule_ProvideElevationOverlayProviderFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ElevationOverlayProvider get() {
    return provideElevationOverlayProvider(activityProvider.get());
  }

  public static MainModule_ProvideElevationOverlayProviderFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideElevationOverlayProviderFactory(activityProvider);
  }

  public static ElevationOverlayProvider provideElevationOverlayProvider(MainActivity activity) {
    // checkNotNull throws with this message when MainModule returns null, so injection fails at
    // once instead of receiving null.
    return Preconditions.checkNotNull(MainModule.provideElevationOverlayProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
