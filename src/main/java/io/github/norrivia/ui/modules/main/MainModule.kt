/*
 * Dagger wiring for the main activity's scope. A nested object supplies the FragNavController and
 * ElevationOverlayProvider, both built from the MainActivity instance. Each abstract method gives
 * one fragment or dialog type its own @PerFragment injector subcomponent, and some install an
 * extra feature module only there. Every type listed can be injected with the activity's bindings
 * in reach.
 */
package io.github.norrivia.ui.modules.main

import com.google.android.material.elevation.ElevationOverlayProvider
import com.ncapdevi.fragnav.FragNavController
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.github.norrivia.R
import io.github.norrivia.di.scopes.PerFragment
import io.github.norrivia.ui.modules.about.AboutFragment
import io.github.norrivia.ui.modules.about.license.LicenseFragment
import io.github.norrivia.ui.modules.about.license.LicenseModule
import io.github.norrivia.ui.modules.account.AccountDialog
import io.github.norrivia.ui.modules.attendance.AttendanceFragment
import io.github.norrivia.ui.modules.attendance.summary.AttendanceSummaryFragment
import io.github.norrivia.ui.modules.exam.ExamFragment
import io.github.norrivia.ui.modules.grade.GradeFragment
import io.github.norrivia.ui.modules.grade.GradeModule
import io.github.norrivia.ui.modules.homework.HomeworkFragment
import io.github.norrivia.ui.modules.luckynumber.LuckyNumberFragment
import io.github.norrivia.ui.modules.message.MessageFragment
import io.github.norrivia.ui.modules.message.MessageModule
import io.github.norrivia.ui.modules.message.preview.MessagePreviewFragment
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceFragment
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceModule
import io.github.norrivia.ui.modules.mobiledevice.token.MobileDeviceTokenDialog
import io.github.norrivia.ui.modules.more.MoreFragment
import io.github.norrivia.ui.modules.note.NoteFragment
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersFragment
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersModule
import io.github.norrivia.ui.modules.settings.SettingsFragment
import io.github.norrivia.ui.modules.timetable.TimetableFragment
import io.github.norrivia.ui.modules.timetable.completed.CompletedLessonsFragment

@Module(includes = [MainModule.Static::class])
abstract class MainModule {

    /**
     * The concrete provide methods live in a separate object module that the abstract module
     * includes, which keeps them apart from the abstract bindings.
     */
    @Module
    object Static {

        /**
         * This provider is unscoped, so each request builds a new controller. The controller
         * manages mainFragmentContainer through the activity's supportFragmentManager, the same
         * container MainActivity uses as its message container.
         */
        @Provides
        fun provideFragNavController(activity: MainActivity) = FragNavController(activity.supportFragmentManager, R.id.mainFragmentContainer)

        /**
         * Also unscoped. MainActivity takes it lazily, so it is built only when first used.
         */
        @Provides
        fun provideElevationOverlayProvider(activity: MainActivity) = ElevationOverlayProvider(activity)
    }

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindAttendanceFragment(): AttendanceFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindAttendanceSummaryFragment(): AttendanceSummaryFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindExamFragment(): ExamFragment

    /**
     * GradeModule's bindings are visible only inside GradeFragment's injector and not to the other
     * fragments here.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [GradeModule::class])
    abstract fun bindGradeFragment(): GradeFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MessageModule::class])
    abstract fun bindMessagesFragment(): MessageFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindMessagePreviewFragment(): MessagePreviewFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindMoreFragment(): MoreFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindTimetableFragment(): TimetableFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindAboutFragment(): AboutFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindSettingsFragment(): SettingsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindNoteFragment(): NoteFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindHomeworkFragment(): HomeworkFragment

    /**
     * This entry is what lets LuckyNumberFragment receive its injected presenter.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindLuckyNumberFragment(): LuckyNumberFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindCompletedLessonsFragment(): CompletedLessonsFragment

    /**
     * Dialogs are listed the same way as fragments and get the same scope.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindAccountDialog(): AccountDialog

    @PerFragment
    @ContributesAndroidInjector(modules = [MobileDeviceModule::class])
    abstract fun bindMobileDevices(): MobileDeviceFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindMobileDeviceDialog(): MobileDeviceTokenDialog

    @PerFragment
    @ContributesAndroidInjector(modules = [LicenseModule::class])
    abstract fun bindLicenseFragment(): LicenseFragment

    /**
     * As with the other entries that carry a module, SchoolAndTeachersModule is installed only in
     * this fragment's injector.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SchoolAndTeachersModule::class])
    abstract fun bindSchoolAndTeachersFragment(): SchoolAndTeachersFragment
}
