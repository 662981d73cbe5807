/*
 * Fills the injectable fields of a LicenseFragment from the providers it holds. injectMembers
 * first sets the Dagger-Android injector of the base class, then the presenter and the adapter,
 * each taken from its provider at that moment. Last it sets a Lazy that wraps the Libs provider.
 * Each static inject method writes one field, so it can be called on its own with a value from
 * elsewhere.
 */
package io.github.norrivia.ui.modules.about.license;

import com.mikepenz.aboutlibraries.Libs;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import javax.inject.Provider;

public final class LicenseFragment_MembersInjector implements MembersInjector<LicenseFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LicensePresenter> presenterProvider;

  public final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> licenseAdapterProvider;

  public final Provider<Libs> libsProvider;

  public LicenseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LicensePresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> licenseAdapterProvider,
      Provider<Libs> libsProvider) {
    // The providers are only stored, so no dependency is obtained until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.licenseAdapterProvider = licenseAdapterProvider;
    this.libsProvider = libsProvider;
  }

  public static MembersInjector<LicenseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LicensePresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> licenseAdapterProvider,
      Provider<Libs> libsProvider) {
    return new LicenseFragment_MembersInjector(androidInjectorProvider, presenterProvider, licenseAdapterProvider, libsProvider);
  }

  @Override
  public void injectMembers(LicenseFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLicenseAdapter(instance, licenseAdapterProvider.get());
    // DoubleCheck.lazy defers libsProvider.get() until the fragment's first libs.get() and returns
    // the same Libs on later calls; each injection gets its own Lazy, so one fragment instance
    // builds at most one Libs.
    injectLibs(instance, DoubleCheck.lazy(libsProvider));
  }

  public static void injectPresenter(LicenseFragment instance, LicensePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLicenseAdapter(LicenseFragment instance,
      FlexibleAdapter<AbstractFlexibleItem<?>> licenseAdapter) {
    instance.licenseAdapter = licenseAdapter;
  }

  public static void injectLibs(LicenseFragment instance, Lazy<Libs> libs) {
    instance.libs = libs;
  }
}
