/*
 * Declares the Dagger Android binding for TeacherFragment. bindAndroidInjectorFactory maps the
 * subcomponent's Factory to AndroidInjector.Factory, and the nested subcomponent carries the
 * PerFragment scope annotation.
 */
package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.schoolandteachers.teacher.TeacherFragment;

public abstract class MainModule_BindTeacherFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeacherFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface TeacherFragmentSubcomponent extends AndroidInjector<TeacherFragment> {
    public interface Factory extends AndroidInjector.Factory<TeacherFragment> {
    }
  }
}
