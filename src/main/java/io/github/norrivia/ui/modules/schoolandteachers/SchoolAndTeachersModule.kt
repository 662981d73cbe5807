/*
 * Wires the combined school-and-teachers screen. The nested Static object supplies one pager
 * adapter per PerFragment scope, built on the fragment's childFragmentManager so the pages it
 * holds live as children of that fragment. The two abstract methods give SchoolFragment and
 * TeacherFragment their own injectors, each scoped PerChildFragment.
 */
package io.github.norrivia.ui.modules.schoolandteachers

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.github.norrivia.di.scopes.PerChildFragment
import io.github.norrivia.di.scopes.PerFragment
import io.github.norrivia.ui.base.BaseFragmentPagerAdapter
import io.github.norrivia.ui.modules.schoolandteachers.school.SchoolFragment
import io.github.norrivia.ui.modules.schoolandteachers.teacher.TeacherFragment

@Module(includes = [SchoolAndTeachersModule.Static::class])
abstract class SchoolAndTeachersModule {

    @Module
    object Static {

        @PerFragment
        @Provides
        fun provideSchoolAndTeachersAdapter(fragment: SchoolAndTeachersFragment) = BaseFragmentPagerAdapter(fragment.childFragmentManager)
    }

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun provideSchoolFragment(): SchoolFragment

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun provideTeacherFragment(): TeacherFragment
}
