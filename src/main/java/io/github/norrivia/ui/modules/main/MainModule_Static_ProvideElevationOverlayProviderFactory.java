/*
 * Supplies an ElevationOverlayProvider for a MainActivity on demand: get() pulls the activity from
 * activityProvider and hands it to the static provideElevationOverlayProvider, which delegates to
 * MainModule.Static.INSTANCE.
 */
package io.github.norrivia.ui.modules.main;

import com.google.android.material.elevation.ElevationOverlayProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_Static_ProvideElevationOverlayProviderFactory implements Factory<ElevationOverlayProvider> {
  public final Provider<MainActivity> activityProvider;

  public MainModule_Static_ProvideElevationOverlayProviderFactory(
      Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ElevationOverlayProvider get() {
    // The activity is looked up again on every call, and this class caches no result itself.
    return provideElevationOverlayProvider(activityProvider.get());
  }

  public static MainModule_Static_ProvideElevationOverlayProviderFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_Static_ProvideElevationOverlayProviderFactory(activityProvider);
  }

  public static ElevationOverlayProvider provideElevationOverlayProvider(MainActivity activity) {
    // A null from the module method throws NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNull(MainModule.Static.INSTANCE.provideElevationOverlayProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
