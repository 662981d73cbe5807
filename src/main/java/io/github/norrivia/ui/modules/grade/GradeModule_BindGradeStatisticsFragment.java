/*
 * Dagger declarations that give GradeStatisticsFragment its own injector subcomponent, created
 * through the nested Factory when the fragment is injected.
 */
package io.github.norrivia.ui.modules.grade;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerChildFragment;
import io.github.norrivia.ui.modules.grade.statistics.GradeStatisticsFragment;

public abstract class GradeModule_BindGradeStatisticsFragment {
    /**
     * Binds GradeStatisticsFragment to its subcomponent factory, so each injected fragment gets a
     * PerChildFragment-scoped subcomponent.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradeStatisticsFragmentSubcomponent.Factory builder);

    /**
     * PerChildFragment-scoped bindings are shared within one fragment's subcomponent.
     */
    @PerChildFragment
    public interface GradeStatisticsFragmentSubcomponent extends AndroidInjector<GradeStatisticsFragment> {
        interface Factory extends AndroidInjector.Factory<GradeStatisticsFragment> {
        }
    }
}
