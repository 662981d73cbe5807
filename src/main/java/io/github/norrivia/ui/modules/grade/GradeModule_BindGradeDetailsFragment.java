/*
 * Declares the binding that lets dagger-android inject a GradeDetailsFragment: the abstract method
 * exposes the nested subcomponent's Factory as an AndroidInjector.Factory, and that subcomponent
 * carries the PerChildFragment scope.
 */
package io.github.norrivia.ui.modules.grade;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerChildFragment;
import io.github.norrivia.ui.modules.grade.details.GradeDetailsFragment;

public abstract class GradeModule_BindGradeDetailsFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradeDetailsFragmentSubcomponent.Factory builder);

    @PerChildFragment
    public interface GradeDetailsFragmentSubcomponent extends AndroidInjector<GradeDetailsFragment> {
        interface Factory extends AndroidInjector.Factory<GradeDetailsFragment> {
        }
    }
}
