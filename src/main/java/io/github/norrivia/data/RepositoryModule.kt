/*
 * Supplies app-wide singletons to Dagger: the Api with a request-recording interceptor, the
 * recorder it uses, the connectivity-check settings, the default shared preferences, resources,
 * and one database object from which every DAO is drawn. Because each DAO provider takes the
 * singleton AppDatabase, all DAOs share that one instance. The register host decides where
 * connectivity is probed. The recorder's notification setting is read from the preferences
 * repository when the recorder is first built.
 */
package io.github.norrivia.data

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.preference.PreferenceManager
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.SocketInternetObservingStrategy
import com.readystatesoftware.chuck.api.ChuckCollector
import com.readystatesoftware.chuck.api.ChuckInterceptor
import com.readystatesoftware.chuck.api.RetentionManager
import dagger.Module
import dagger.Provides
import io.github.norrivia.api.Api
import io.github.norrivia.data.db.AppDatabase
import io.github.norrivia.data.repositories.preferences.PreferencesRepository
import okhttp3.HttpUrl
import javax.inject.Singleton

@Module
class RepositoryModule {

    companion object {

        /** The register host on this machine, overridable by the system property of this name. */
        const val REGISTER_HOST_PROPERTY = "norrivia.register.host"

        /**
         * Read on each access rather than cached, so a property set later changes later reads;
         * without the property the local default is used.
         */
        val registerHost: String get() = System.getProperty(REGISTER_HOST_PROPERTY) ?: "http://localhost:8123"
    }

    @Singleton
    @Provides
    fun provideInternetObservingSettings(): InternetObservingSettings {
        // HttpUrl.get throws IllegalArgumentException for a malformed value; a URL with no
        // explicit port gets its scheme's default, for example 80 for http or 443 for https, and
        // that is the port the socket strategy probes.
        val url = HttpUrl.get(registerHost)
        return InternetObservingSettings.builder()
            .strategy(SocketInternetObservingStrategy())
            .host(url.host())
            .port(url.port())
            .build()
    }

    @Singleton
    @Provides
    fun provideApi(chuckCollector: ChuckCollector, context: Context): Api {
        return Api().apply {
            // Every request the Api makes passes through this interceptor and is recorded by the
            // collector provided below; maxContentLength caps how much of each body is kept.
            setInterceptor(ChuckInterceptor(context, chuckCollector).maxContentLength(250000L), true)
        }
    }

    @Singleton
    @Provides
    fun provideChuckCollector(context: Context, prefRepository: PreferencesRepository): ChuckCollector {
        // showNotification takes the preference value once here, and since the collector is a
        // singleton, changing the preference later does not reach it. The retention manager drops
        // records older than one hour.
        return ChuckCollector(context)
            .showNotification(prefRepository.isShowChuckerNotification)
            .retentionManager(RetentionManager(context, ChuckCollector.Period.ONE_HOUR))
    }

    @Singleton
    @Provides
    fun provideDatabase(context: Context) = AppDatabase.newInstance(context)

    @Singleton
    @Provides
    fun provideSharedPref(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @Singleton
    @Provides
    fun provideResources(context: Context): Resources = context.resources

    /**
     * Every DAO from here on is taken from the one singleton database.
     */
    @Singleton
    @Provides
    fun provideStudentDao(database: AppDatabase) = database.studentDao()

    @Singleton
    @Provides
    fun provideSemesterDao(database: AppDatabase) = database.semesterDao()

    @Singleton
    @Provides
    fun provideGradeDao(database: AppDatabase) = database.gradeDao()

    @Singleton
    @Provides
    fun provideGradeSummaryDao(database: AppDatabase) = database.gradeSummaryDao()

    @Singleton
    @Provides
    fun provideGradeStatisticsDao(database: AppDatabase) = database.gradeStatisticsDao()

    @Singleton
    @Provides
    fun provideGradePointsStatisticsDao(database: AppDatabase) = database.gradePointsStatisticsDao()

    @Singleton
    @Provides
    fun provideAttendanceDao(database: AppDatabase) = database.attendanceDao()

    @Singleton
    @Provides
    fun provideAttendanceSummaryDao(database: AppDatabase) = database.attendanceSummaryDao()

    @Singleton
    @Provides
    fun provideExamDao(database: AppDatabase) = database.examDao()

    @Singleton
    @Provides
    fun provideTimetableDao(database: AppDatabase) = database.timetableDao()

    @Singleton
    @Provides
    fun provideCompletedLessonsDao(database: AppDatabase) = database.completedLessonsDao()

    @Singleton
    @Provides
    fun provideHomeworkDao(database: AppDatabase) = database.homeworkDao()

    @Singleton
    @Provides
    fun provideNoteDao(database: AppDatabase) = database.noteDao()

    @Singleton
    @Provides
    fun provideLuckyNumberDao(database: AppDatabase) = database.luckyNumberDao()

    @Singleton
    @Provides
    fun provideMessagesDao(database: AppDatabase) = database.messagesDao()

    @Singleton
    @Provides
    fun provideRecipientDao(database: AppDatabase) = database.recipientDao()

    @Singleton
    @Provides
    fun provideReportingUnitDao(database: AppDatabase) = database.reportingUnitDao()

    @Singleton
    @Provides
    fun provideSchoolInfoDao(database: AppDatabase) = database.schoolDao()

    @Singleton
    @Provides
    fun provideTeacherDao(database: AppDatabase) = database.teacherDao()

    @Singleton
    @Provides
    fun provideSubjectDao(database: AppDatabase) = database.subjectDao()

    @Singleton
    @Provides
    fun provideMobileDevicesDao(database: AppDatabase) = database.mobileDeviceDao()
}
