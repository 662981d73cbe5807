package io.github.norrivia.di;

import android.appwidget.AppWidgetManager;
import android.content.res.Resources;
import com.google.android.material.elevation.ElevationOverlayProvider;
import com.readystatesoftware.chuck.api.ChuckCollector;
import dagger.internal.Preconditions;

import io.github.norrivia.NorriviaApp;
import io.github.norrivia.data.db.SharedPrefProvider;
import io.github.norrivia.data.repositories.message.MessageRepository;
import io.github.norrivia.data.repositories.preferences.PreferencesRepository;
import io.github.norrivia.data.repositories.recipient.RecipientRepository;
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitRepository;
import io.github.norrivia.data.repositories.semester.SemesterRepository;
import io.github.norrivia.data.repositories.student.StudentRepository;
import io.github.norrivia.ui.base.BaseActivity_MembersInjector;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.ui.base.ThemeManager;
import io.github.norrivia.ui.modules.main.MainActivity;
import io.github.norrivia.ui.modules.main.MainModule_BindAboutFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindAccountDialog;
import io.github.norrivia.ui.modules.main.MainModule_BindAttendanceFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindAttendanceSummaryFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindCompletedLessonsFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindExamFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindGradeFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindHomeworkFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindLicenseFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindLuckyNumberFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindMessagePreviewFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindMessagesFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindMobileDeviceDialog;
import io.github.norrivia.ui.modules.main.MainModule_BindMobileDevices;
import io.github.norrivia.ui.modules.main.MainModule_BindMoreFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindNoteFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindSchoolAndTeachersFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindSettingsFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindTimetableFragment;
import io.github.norrivia.ui.modules.message.send.SendMessageActivity;
import io.github.norrivia.ui.modules.message.send.SendMessageActivity_MembersInjector;
import io.github.norrivia.ui.modules.message.send.SendMessagePresenter;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetConfigureActivity;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetConfigureActivity_MembersInjector;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetConfigurePresenter;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider_MembersInjector;
import io.github.norrivia.utils.FirebaseAnalyticsHelper;
import io.github.norrivia.utils.FragmentLifecycleLogger;
import io.github.norrivia.utils.SchedulersProvider;

import javax.inject.Provider;

/**
 * Root component. The inner subcomponent classes are non-static, so each one reads the providers
 * of the component instance that created it rather than holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Passed directly to module factory methods, such as the flexible adapter below, on every
     * injection that needs them.
     */
    public final AppModule appModule;

    public Provider<NorriviaApp> arg0Provider;

    public Provider<ChuckCollector> provideChuckCollectorProvider;

    public Provider<AppWidgetManager> provideAppWidgetManagerProvider;

    public Provider<SchedulersProvider> provideSchedulersProvider;

    public Provider<Resources> provideResourcesProvider;

    public Provider<StudentRepository> studentRepositoryProvider;

    public Provider<SharedPrefProvider> sharedPrefProvider;

    public Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

    public Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

    public Provider<ThemeManager> themeManagerProvider;

    public Provider<SemesterRepository> semesterRepositoryProvider;

    public Provider<MessageRepository> messageRepositoryProvider;

    public Provider<ReportingUnitRepository> reportingUnitRepositoryProvider;

    public Provider<RecipientRepository> recipientRepositoryProvider;

    public Provider<PreferencesRepository> preferencesRepositoryProvider;

    public final class TimetableWidgetProviderSubcomponentFactory implements BindingModule_BindTimetableWidgetProvider.TimetableWidgetProviderSubcomponent.Factory {
        private TimetableWidgetProviderSubcomponentFactory() {
        }

        @Override
        public BindingModule_BindTimetableWidgetProvider.TimetableWidgetProviderSubcomponent create(TimetableWidgetProvider timetableWidgetProvider) {
            // A null widget provider fails here with a NullPointerException, before any
            // subcomponent is built.
            Preconditions.checkNotNull(timetableWidgetProvider);
            return new TimetableWidgetProviderSubcomponentImpl(timetableWidgetProvider);
        }
    }

    public final class TimetableWidgetProviderSubcomponentImpl implements BindingModule_BindTimetableWidgetProvider.TimetableWidgetProviderSubcomponent {
        private TimetableWidgetProviderSubcomponentImpl(TimetableWidgetProvider provider) {
        }

        @Override
        public void inject(TimetableWidgetProvider timetableWidgetProvider) {
            injectTimetableWidgetProvider(timetableWidgetProvider);
        }

        private TimetableWidgetProvider injectTimetableWidgetProvider(TimetableWidgetProvider instance) {
            // Each dependency is fetched from the outer component's providers at injection time,
            // so those provider fields must already be set before any widget provider is injected.
            TimetableWidgetProvider_MembersInjector.injectAppWidgetManager(instance, provideAppWidgetManagerProvider.get());
            TimetableWidgetProvider_MembersInjector.injectStudentRepository(instance, studentRepositoryProvider.get());
            TimetableWidgetProvider_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
            TimetableWidgetProvider_MembersInjector.injectSchedulers(instance, provideSchedulersProvider.get());
            TimetableWidgetProvider_MembersInjector.injectAnalytics(instance, firebaseAnalyticsHelperProvider.get());
            return instance;
        }
    }

    public final class TimetableWidgetConfigureActivitySubcomponentFactory implements BindingModule_BindTimetableWidgetAccountActivity.TimetableWidgetConfigureActivitySubcomponent.Factory {
        private TimetableWidgetConfigureActivitySubcomponentFactory() {
        }

        @Override
        public BindingModule_BindTimetableWidgetAccountActivity.TimetableWidgetConfigureActivitySubcomponent create(TimetableWidgetConfigureActivity timetableWidgetConfigureActivity) {
            // A null activity is rejected here, before any subcomponent is built.
            Preconditions.checkNotNull(timetableWidgetConfigureActivity);
            return new TimetableWidgetConfigureActivitySubcomponentImpl(timetableWidgetConfigureActivity);
        }
    }

    public final class TimetableWidgetConfigureActivitySubcomponentImpl implements BindingModule_BindTimetableWidgetAccountActivity.TimetableWidgetConfigureActivitySubcomponent {
        private TimetableWidgetConfigureActivitySubcomponentImpl(TimetableWidgetConfigureActivity activity) {
        }

        @Override
        public void inject(TimetableWidgetConfigureActivity timetableWidgetConfigureActivity) {
            injectTimetableWidgetConfigureActivity(timetableWidgetConfigureActivity);
        }

        private TimetableWidgetConfigureActivity injectTimetableWidgetConfigureActivity(TimetableWidgetConfigureActivity instance) {
            // Base activity fields are set first and subclass fields second. All of them are
            // assigned only when inject runs, so the activity must not read them before that call.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
            // A new adapter is built from appModule on every injection, so each configure activity
            // instance gets its own adapter.
            TimetableWidgetConfigureActivity_MembersInjector.injectConfigureAdapter(instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
            TimetableWidgetConfigureActivity_MembersInjector.injectPresenter(instance, getTimetableWidgetConfigurePresenter());
            return instance;
        }

        private TimetableWidgetConfigurePresenter getTimetableWidgetConfigurePresenter() {
            // A new presenter is built on every injection and never cached here. The arguments
            // must stay in the presenter constructor's parameter order.
            return new TimetableWidgetConfigurePresenter(provideSchedulersProvider.get(), getErrorHandler(), studentRepositoryProvider.get(), sharedPrefProvider.get());
        }

        /**
         * Creates a new ErrorHandler on every call, from the app resources and the Chuck
         * collector.
         */
        private ErrorHandler getErrorHandler() {
            return new ErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
        }
    }

    public final class SendMessageActivitySubcomponentFactory implements BindingModule_BindMessageSendActivity.SendMessageActivitySubcomponent.Factory {
        private SendMessageActivitySubcomponentFactory() {
        }

        @Override
        public BindingModule_BindMessageSendActivity.SendMessageActivitySubcomponent create(SendMessageActivity sendMessageActivity) {
            // A null activity is rejected here, before any subcomponent is built.
            Preconditions.checkNotNull(sendMessageActivity);
            return new SendMessageActivitySubcomponentImpl(sendMessageActivity);
        }
    }

    public final class SendMessageActivitySubcomponentImpl implements BindingModule_BindMessageSendActivity.SendMessageActivitySubcomponent {
        private SendMessageActivitySubcomponentImpl(SendMessageActivity activity) {
        }

        @Override
        public void inject(SendMessageActivity sendMessageActivity) {
            injectSendMessageActivity(sendMessageActivity);
        }

        private SendMessageActivity injectSendMessageActivity(SendMessageActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
            // The presenter is fully constructed before it is handed to the activity, so the
            // activity never holds a partly built presenter.
            SendMessageActivity_MembersInjector.injectPresenter(instance, getSendMessagePresenter());
            return instance;
        }

        private SendMessagePresenter getSendMessagePresenter() {
            // Nine dependencies, passed in the presenter constructor's parameter order. Reordering
            // them here without changing the constructor would fail to compile only where the
            // types differ.
            return new SendMessagePresenter(provideSchedulersProvider.get(), getErrorHandler(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), messageRepositoryProvider.get(), reportingUnitRepositoryProvider.get(), recipientRepositoryProvider.get(), preferencesRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
        }

        /**
         * Builds a separate ErrorHandler the same way as the configure activity's subcomponent
         * does. Each presenter therefore gets its own handler.
         */
        private ErrorHandler getErrorHandler() {
            return new ErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
        }
    }

    /**
     * Unlike the other subcomponents, this one stores the activity and one factory provider per
     * fragment or dialog type that the main activity hosts.
     */
    public final class MainActivitySubcomponentImpl implements BindingModule_BindMainActivity.MainActivitySubcomponent {
        public Provider<MainActivity> arg0Provider;

        public Provider<ElevationOverlayProvider> provideElevationOverlayProvider;

        public Provider<MainModule_BindLicenseFragment.LicenseFragmentSubcomponent.Factory> licenseFragmentSubcomponentFactoryProvider;

        public Provider<MainModule_BindNoteFragment.NoteFragmentSubcomponent.Factory> noteFragmentSubcomponentFactoryProvider;

        public Provider<MainModule_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

        public Provider<MainModule_BindAccountDialog.AccountDialogSubcomponent.Factory> accountDialogSubcomponentFactoryProvider;

        public Provider<MainModule_BindMobileDeviceDialog.MobileDeviceTokenDialogSubcomponent.Factory> mobileDeviceTokenDialogSubcomponentFactoryProvider;

        public Provider<MainModule_BindMobileDevices.MobileDeviceFragmentSubcomponent.Factory> mobileDeviceFragmentSubcomponentFactoryProvider;

        public Provider<MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

        public Provider<MainModule_BindHomeworkFragment.HomeworkFragmentSubcomponent.Factory> homeworkFragmentSubcomponentFactoryProvider;

        public Provider<MainModule_BindSchoolAndTeachersFragment.SchoolAndTeachersFragmentSubcomponent.Factory> schoolAndTeachersFragmentSubcomponentFactoryProvider;

        public Provider<MainModule_BindMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

        public Provider<MainModule_BindLuckyNumberFragment.LuckyNumberFragmentSubcomponent.Factory> luckyNumberFragmentSubcomponentFactoryProvider;

        public Provider<MainModule_BindAttendanceFragment.AttendanceFragmentSubcomponent.Factory> attendanceFragmentSubcomponentFactoryProvider;

        public Provider<MainModule_BindAttendanceSummaryFragment.AttendanceSummaryFragmentSubcomponent.Factory> attendanceSummaryFragmentSubcomponentFactoryProvider;

        public Provider<MainModule_BindGradeFragment.GradeFragmentSubcomponent.Factory> gradeFragmentSubcomponentFactoryProvider;

        public Provider<MainModule_BindExamFragment.ExamFragmentSubcomponent.Factory> examFragmentSubcomponentFactoryProvider;

        public Provider<MainModule_BindTimetableFragment.TimetableFragmentSubcomponent.Factory> timetableFragmentSubcomponentFactoryProvider;

        public Provider<MainModule_BindCompletedLessonsFragment.CompletedLessonsFragmentSubcomponent.Factory> completedLessonsFragmentSubcomponentFactoryProvider;

        public Provider<MainModule_BindMessagesFragment.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

        public Provider<MainModule_BindMessagePreviewFragment.MessagePreviewFragmentSubcomponent.Factory> messagePreviewFragmentSubcomponentFactoryProvider;

        public final MainActivity arg0;

        private MainActivitySubcomponentImpl(MainActivity activity) {
            // The activity is stored before initialize runs, so the field is already assigned
            // during that call.
            this.arg0 = activity;
            initialize(activity);
        }

    }
}
