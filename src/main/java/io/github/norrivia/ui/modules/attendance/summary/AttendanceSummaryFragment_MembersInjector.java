/*
 * Fills the injectable fields of an AttendanceSummaryFragment from stored providers. injectMembers
 * first hands the base class its Dagger-Android injector, then sets the presenter and the list
 * adapter. It takes each value from its provider at that moment. Each static inject method assigns
 * a single field, so it can be called alone with a value from anywhere.
 */
package io.github.norrivia.ui.modules.attendance.summary;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import javax.inject.Provider;

public final class AttendanceSummaryFragment_MembersInjector implements MembersInjector<AttendanceSummaryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<AttendanceSummaryPresenter> presenterProvider;

  public final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> attendanceSummaryAdapterProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public AttendanceSummaryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttendanceSummaryPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> attendanceSummaryAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.attendanceSummaryAdapterProvider = attendanceSummaryAdapterProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AttendanceSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttendanceSummaryPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> attendanceSummaryAdapterProvider) {
    return new AttendanceSummaryFragment_MembersInjector(androidInjectorProvider, presenterProvider, attendanceSummaryAdapterProvider);
  }

  @Override
  public void injectMembers(AttendanceSummaryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAttendanceSummaryAdapter(instance, attendanceSummaryAdapterProvider.get());
  }

  public static void injectPresenter(AttendanceSummaryFragment instance, AttendanceSummaryPresenter presenter) {
    // The lateinit property's backing field is visible to Java, so it is assigned directly without
    // a setter.
    instance.presenter = presenter;
  }

  public static void injectAttendanceSummaryAdapter(AttendanceSummaryFragment instance,
      FlexibleAdapter<AbstractFlexibleItem<?>> attendanceSummaryAdapter) {
    instance.attendanceSummaryAdapter = attendanceSummaryAdapter;
  }
}
