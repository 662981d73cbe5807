/*
 * Fills the injected fields of TimetableFragment from three stored providers. injectMembers sets
 * the Android injector through the DaggerFragment helper, then the presenter and the list adapter
 * through the static setters. Each static setter writes one field directly and can be used alone
 * with a ready value.
 */
package io.github.norrivia.ui.modules.timetable;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import javax.inject.Provider;

public final class TimetableFragment_MembersInjector implements MembersInjector<TimetableFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<TimetablePresenter> presenterProvider;

  public final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> timetableAdapterProvider;

  public TimetableFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimetablePresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> timetableAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.timetableAdapterProvider = timetableAdapterProvider;
  }

  public static MembersInjector<TimetableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimetablePresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> timetableAdapterProvider) {
    return new TimetableFragment_MembersInjector(androidInjectorProvider, presenterProvider, timetableAdapterProvider);
  }

  @Override
  public void injectMembers(TimetableFragment instance) {
    // The inherited field is set before the fragment's own ones, so the base part is complete
    // first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTimetableAdapter(instance, timetableAdapterProvider.get());
  }

  public static void injectPresenter(TimetableFragment instance, TimetablePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTimetableAdapter(TimetableFragment instance,
      FlexibleAdapter<AbstractFlexibleItem<?>> timetableAdapter) {
    // The adapter comes from outside, so its scope, and whether it is shared, is decided by its
    // provider.
    instance.timetableAdapter = timetableAdapter;
  }
}
