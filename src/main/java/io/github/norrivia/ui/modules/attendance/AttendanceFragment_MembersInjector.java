/*
 * Fills the injectable fields of an AttendanceFragment. injectMembers sets the Dagger-Android
 * injector of the base class first, then the presenter and the list adapter. It takes one value
 * from each provider at the moment it is called. Each static inject method writes one field, so it
 * can be used alone with any value.
 */
package io.github.norrivia.ui.modules.attendance;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import javax.inject.Provider;

public final class AttendanceFragment_MembersInjector implements MembersInjector<AttendanceFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<AttendancePresenter> presenterProvider;

  public final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> attendanceAdapterProvider;

  /**
   * The providers are only stored; nothing is obtained from them until injectMembers runs.
   */
  public AttendanceFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttendancePresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> attendanceAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.attendanceAdapterProvider = attendanceAdapterProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AttendanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttendancePresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> attendanceAdapterProvider) {
    return new AttendanceFragment_MembersInjector(androidInjectorProvider, presenterProvider, attendanceAdapterProvider);
  }

  @Override
  public void injectMembers(AttendanceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAttendanceAdapter(instance, attendanceAdapterProvider.get());
  }

  public static void injectPresenter(AttendanceFragment instance, AttendancePresenter presenter) {
    // Kotlin exposes the backing field of a lateinit property to Java, so this assignment sets it
    // without calling a setter.
    instance.presenter = presenter;
  }

  public static void injectAttendanceAdapter(AttendanceFragment instance,
      FlexibleAdapter<AbstractFlexibleItem<?>> attendanceAdapter) {
    instance.attendanceAdapter = attendanceAdapter;
  }
}
