/*
 * Fills the injected fields of a TeacherFragment: the Android injector, the TeacherPresenter and
 * the teacher FlexibleAdapter. injectMembers takes one value from each of the three providers and
 * writes it directly into the fragment's fields, so those fields must be reachable from this
 * package. The static inject methods let callers set a single field without running the whole
 * injection.
 */
package io.github.norrivia.ui.modules.schoolandteachers.teacher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import javax.inject.Provider;

public final class TeacherFragment_MembersInjector implements MembersInjector<TeacherFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<TeacherPresenter> presenterProvider;

  public final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> teacherAdapterProvider;

  public TeacherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TeacherPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> teacherAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.teacherAdapterProvider = teacherAdapterProvider;
  }

  public static MembersInjector<TeacherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TeacherPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> teacherAdapterProvider) {
    return new TeacherFragment_MembersInjector(androidInjectorProvider, presenterProvider, teacherAdapterProvider);
  }

  /**
   * Each of the three providers has its get() called exactly once per injection, in field order:
   * injector, presenter, adapter.
   */
  @Override
  public void injectMembers(TeacherFragment instance) {
    // Delegates to dagger.android's DaggerFragment injector, which accepts TeacherFragment as a
    // DaggerFragment subtype, so the inherited androidInjector field is set before this class's
    // own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTeacherAdapter(instance, teacherAdapterProvider.get());
  }

  /**
   * Plain field assignment, so any presenter already stored is replaced and a null argument is
   * written as is.
   */
  public static void injectPresenter(TeacherFragment instance, TeacherPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this only assigns the field and does no null or type check beyond the
   * generic signature.
   */
  public static void injectTeacherAdapter(TeacherFragment instance,
      FlexibleAdapter<AbstractFlexibleItem<?>> teacherAdapter) {
    instance.teacherAdapter = teacherAdapter;
  }
}
