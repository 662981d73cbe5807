/*
 * Fills the injected fields of SchoolAndTeachersFragment from three stored providers. The
 * constructor or create keeps the providers. injectMembers then takes one value from each and
 * assigns it: first the Android injector through the DaggerFragment helper, then the presenter and
 * pager adapter through the static setters. The static setters write the fields directly, so they
 * can also be called alone with values already at hand.
 */
package io.github.norrivia.ui.modules.schoolandteachers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;

import javax.inject.Provider;

public final class SchoolAndTeachersFragment_MembersInjector implements MembersInjector<SchoolAndTeachersFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SchoolAndTeachersPresenter> presenterProvider;

  public final Provider<BaseFragmentPagerAdapter> pagerAdapterProvider;

  public SchoolAndTeachersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchoolAndTeachersPresenter> presenterProvider,
      Provider<BaseFragmentPagerAdapter> pagerAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<SchoolAndTeachersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchoolAndTeachersPresenter> presenterProvider,
      Provider<BaseFragmentPagerAdapter> pagerAdapterProvider) {
    return new SchoolAndTeachersFragment_MembersInjector(androidInjectorProvider, presenterProvider, pagerAdapterProvider);
  }

  @Override
  public void injectMembers(SchoolAndTeachersFragment instance) {
    // The inherited DaggerFragment field is set first, so the base part of the fragment is
    // complete before its own presenter and adapter are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  public static void injectPresenter(SchoolAndTeachersFragment instance,
      SchoolAndTeachersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPagerAdapter(SchoolAndTeachersFragment instance,
      BaseFragmentPagerAdapter pagerAdapter) {
    // Direct field write, so the fragment's pagerAdapter property must stay visible to this class.
    instance.pagerAdapter = pagerAdapter;
  }
}
