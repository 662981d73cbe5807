/*
 * Turns LicenseModule.provideLibs into a Dagger factory. get() fetches a Context, calls the module
 * method on the stored module instance and returns the Libs it built. The static provideLibs can
 * also be called directly with a module and a context, and it applies the same null check.
 */
package io.github.norrivia.ui.modules.about.license;

import android.content.Context;

import com.mikepenz.aboutlibraries.Libs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LicenseModule_ProvideLibsFactory implements Factory<Libs> {
  public final LicenseModule module;

  public final Provider<Context> contextProvider;

  public LicenseModule_ProvideLibsFactory(
      LicenseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Libs get() {
    return provideLibs(module, contextProvider.get());
  }

  public static LicenseModule_ProvideLibsFactory create(
      LicenseModule module,
      Provider<Context> contextProvider) {
    return new LicenseModule_ProvideLibsFactory(module, contextProvider);
  }

  public static Libs provideLibs(LicenseModule instance, Context context) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching consumers.
    return Preconditions.checkNotNull(instance.provideLibs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
