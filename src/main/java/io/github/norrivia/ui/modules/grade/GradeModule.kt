/*
 * Dagger bindings for the grade screen: the pager adapter for GradeFragment and an injector for
 * each of its three tabs. The adapter is built on the fragment's childFragmentManager, so the tabs
 * become child fragments that GradeFragment can list.
 */
package io.github.norrivia.ui.modules.grade

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.github.norrivia.di.scopes.PerChildFragment
import io.github.norrivia.di.scopes.PerFragment
import io.github.norrivia.ui.base.BaseFragmentPagerAdapter
import io.github.norrivia.ui.modules.grade.details.GradeDetailsFragment
import io.github.norrivia.ui.modules.grade.statistics.GradeStatisticsFragment
import io.github.norrivia.ui.modules.grade.summary.GradeSummaryFragment

@Module(includes = [GradeModule.Static::class])
abstract class GradeModule {

    @Module
    object Static {

        @PerFragment
        @Provides
        fun provideGradeAdapter(fragment: GradeFragment) = BaseFragmentPagerAdapter(fragment.childFragmentManager)
    }

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindGradeDetailsFragment(): GradeDetailsFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindGradeSummaryFragment(): GradeSummaryFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindGradeStatisticsFragment(): GradeStatisticsFragment
}
