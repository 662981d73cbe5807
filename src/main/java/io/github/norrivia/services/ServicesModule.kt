/*
 * Wires the sync services into Dagger. A nested object supplies WorkManager and
 * NotificationManagerCompat built from the app Context, and the widget service gets its members
 * through dagger.android. Every sync work is added to one Set<Work>, which SyncWorker receives and
 * runs for every student, so a work class not bound here is never run.
 */
package io.github.norrivia.services

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import com.squareup.inject.assisted.dagger2.AssistedModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet
import io.github.norrivia.services.sync.works.*
import io.github.norrivia.services.widgets.TimetableWidgetService

@AssistedModule
@Module(includes = [AssistedInject_ServicesModule::class, ServicesModule.Static::class])
abstract class ServicesModule {

    @Module
    object Static {

        @Provides
        fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)

        @Provides
        fun provideNotificationManager(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)
    }

    @ContributesAndroidInjector
    abstract fun bindTimetableWidgetService(): TimetableWidgetService

    @Binds @IntoSet abstract fun bindGradeWork(work: GradeWork): Work
    @Binds @IntoSet abstract fun bindNoteWork(work: NoteWork): Work
    @Binds @IntoSet abstract fun bindAttendanceWork(work: AttendanceWork): Work
    @Binds @IntoSet abstract fun bindGradeSummaryWork(work: GradeSummaryWork): Work
    @Binds @IntoSet abstract fun bindExamWork(work: ExamWork): Work
    @Binds @IntoSet abstract fun bindAttendanceSummaryWork(work: AttendanceSummaryWork): Work
    @Binds @IntoSet abstract fun bindTimetableWork(work: TimetableWork): Work
    @Binds @IntoSet abstract fun bindTeacherWork(work: TeacherWork): Work
    @Binds @IntoSet abstract fun bindLuckyNumberWork(work: LuckyNumberWork): Work
    @Binds @IntoSet abstract fun bindCompletedLessonWork(work: CompletedLessonWork): Work
    @Binds @IntoSet abstract fun bindHomeworkWork(work: HomeworkWork): Work
    @Binds @IntoSet abstract fun bindMessageWork(work: MessageWork): Work
    @Binds @IntoSet abstract fun bindRecipientWork(work: RecipientWork): Work
    @Binds @IntoSet abstract fun bindGradeStatisticsWork(work: GradeStatisticsWork): Work
}
