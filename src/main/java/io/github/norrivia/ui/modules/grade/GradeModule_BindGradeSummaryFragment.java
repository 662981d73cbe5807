/*
 * Dagger declarations that give GradeSummaryFragment its own injector subcomponent, created
 * through the nested Factory when the fragment is injected.
 */
package io.github.norrivia.ui.modules.grade;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerChildFragment;
import io.github.norrivia.ui.modules.grade.summary.GradeSummaryFragment;

public abstract class GradeModule_BindGradeSummaryFragment {
    /**
     * Binds GradeSummaryFragment to its subcomponent factory, so each injected fragment gets a
     * PerChildFragment-scoped subcomponent.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradeSummaryFragmentSubcomponent.Factory builder);

    /**
     * PerChildFragment-scoped bindings are shared within one fragment's subcomponent.
     */
    @PerChildFragment
    public interface GradeSummaryFragmentSubcomponent extends AndroidInjector<GradeSummaryFragment> {
        interface Factory extends AndroidInjector.Factory<GradeSummaryFragment> {
        }
    }
}
