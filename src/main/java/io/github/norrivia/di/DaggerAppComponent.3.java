package io.github.norrivia.di;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkManager;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;
import com.readystatesoftware.chuck.api.ChuckCollector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import io.github.norrivia.NorriviaApp;
import io.github.norrivia.NorriviaApp_MembersInjector;
import io.github.norrivia.api.Api;
import io.github.norrivia.data.RepositoryModule;
import io.github.norrivia.data.RepositoryModule_ProvideMobileDevicesDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideResourcesFactory;
import io.github.norrivia.data.RepositoryModule_ProvideSchoolInfoDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideSubjectDaoFactory;
import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.SharedPrefProvider;
import io.github.norrivia.data.db.SharedPrefProvider_Factory;
import io.github.norrivia.data.db.dao.MobileDeviceDao;
import io.github.norrivia.data.db.dao.SchoolDao;
import io.github.norrivia.data.db.dao.SubjectDao;
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsLocal;
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsRemote;
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsRepository;
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsRepository_Factory;
import io.github.norrivia.data.repositories.luckynumber.LuckyNumberRepository;
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceLocal;
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceLocal_Factory;
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceRemote;
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceRemote_Factory;
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceRepository;
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceRepository_Factory;
import io.github.norrivia.data.repositories.preferences.PreferencesRepository;
import io.github.norrivia.data.repositories.school.SchoolLocal;
import io.github.norrivia.data.repositories.school.SchoolLocal_Factory;
import io.github.norrivia.data.repositories.school.SchoolRemote;
import io.github.norrivia.data.repositories.school.SchoolRemote_Factory;
import io.github.norrivia.data.repositories.school.SchoolRepository;
import io.github.norrivia.data.repositories.school.SchoolRepository_Factory;
import io.github.norrivia.data.repositories.semester.SemesterRepository;
import io.github.norrivia.data.repositories.student.StudentRepository;
import io.github.norrivia.data.repositories.subject.SubjectLocal;
import io.github.norrivia.data.repositories.subject.SubjectLocal_Factory;
import io.github.norrivia.data.repositories.subject.SubjectRemote;
import io.github.norrivia.data.repositories.subject.SubjectRemote_Factory;
import io.github.norrivia.data.repositories.subject.SubjectRepository;
import io.github.norrivia.data.repositories.subject.SubjectRepository_Factory;
import io.github.norrivia.services.ServicesModule_Static_ProvideWorkManagerFactory;
import io.github.norrivia.services.sync.SyncManager;
import io.github.norrivia.services.sync.SyncManager_Factory;
import io.github.norrivia.services.sync.channels.DebugChannel;
import io.github.norrivia.services.sync.channels.DebugChannel_Factory;
import io.github.norrivia.services.sync.channels.NewEntriesChannel;
import io.github.norrivia.services.sync.channels.NewEntriesChannel_Factory;
import io.github.norrivia.services.sync.works.AttendanceSummaryWork;
import io.github.norrivia.services.sync.works.AttendanceWork;
import io.github.norrivia.services.sync.works.CompletedLessonWork;
import io.github.norrivia.services.sync.works.ExamWork;
import io.github.norrivia.services.sync.works.GradeStatisticsWork;
import io.github.norrivia.services.sync.works.GradeStatisticsWork_Factory;
import io.github.norrivia.services.sync.works.GradeSummaryWork;
import io.github.norrivia.services.sync.works.GradeWork;
import io.github.norrivia.services.sync.works.HomeworkWork;
import io.github.norrivia.services.sync.works.LuckyNumberWork;
import io.github.norrivia.services.sync.works.MessageWork;
import io.github.norrivia.services.sync.works.NoteWork;
import io.github.norrivia.services.sync.works.RecipientWork;
import io.github.norrivia.services.sync.works.TeacherWork;
import io.github.norrivia.services.sync.works.TimetableWork;
import io.github.norrivia.services.sync.works.Work;
import io.github.norrivia.ui.base.BaseActivity_MembersInjector;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.ui.base.ThemeManager;
import io.github.norrivia.ui.base.ThemeManager_Factory;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetConfigureActivity;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetConfigureActivity_MembersInjector;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetConfigurePresenter;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetProvider;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetProvider_MembersInjector;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider;
import io.github.norrivia.utils.AppInfo;
import io.github.norrivia.utils.FirebaseAnalyticsHelper;
import io.github.norrivia.utils.FirebaseAnalyticsHelper_Factory;
import io.github.norrivia.utils.FragmentLifecycleLogger;
import io.github.norrivia.utils.FragmentLifecycleLogger_Factory;
import io.github.norrivia.utils.SchedulersProvider;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  public Provider<AttendanceSummaryWork> attendanceSummaryWorkProvider;

  public Provider<AttendanceWork> attendanceWorkProvider;

  public Provider<CompletedLessonWork> completedLessonWorkProvider;

  public Provider<DebugChannel> debugChannelProvider;

  public Provider<ExamWork> examWorkProvider;

  public Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  public Provider<GradeStatisticsLocal> gradeStatisticsLocalProvider;

  public Provider<GradeStatisticsRemote> gradeStatisticsRemoteProvider;

  public Provider<GradeStatisticsRepository> gradeStatisticsRepositoryProvider;

  public Provider<GradeStatisticsWork> gradeStatisticsWorkProvider;

  public Provider<GradeSummaryWork> gradeSummaryWorkProvider;

  public Provider<GradeWork> gradeWorkProvider;

  public Provider<HomeworkWork> homeworkWorkProvider;

  public Provider<LuckyNumberRepository> luckyNumberRepositoryProvider;

  public Provider<LuckyNumberWork> luckyNumberWorkProvider;

  public Provider<MessageWork> messageWorkProvider;

  public Provider<MobileDeviceLocal> mobileDeviceLocalProvider;

  public Provider<MobileDeviceRemote> mobileDeviceRemoteProvider;

  public Provider<MobileDeviceRepository> mobileDeviceRepositoryProvider;

  public Provider<NewEntriesChannel> newEntriesChannelProvider;

  public Provider<NoteWork> noteWorkProvider;

  public Provider<PreferencesRepository> preferencesRepositoryProvider;

  public Provider<Api> provideApiProvider;

  public Provider<AppInfo> provideAppInfoProvider;

  public Provider<AppWidgetManager> provideAppWidgetManagerProvider;

  public Provider<ChuckCollector> provideChuckCollectorProvider;

  public Provider<Context> provideContextProvider;

  public Provider<AppDatabase> provideDatabaseProvider;

  public Provider<InternetObservingSettings> provideInternetObservingSettingsProvider;

  public Provider<MobileDeviceDao> provideMobileDevicesDaoProvider;

  public Provider<NotificationManagerCompat> provideNotificationManagerProvider;

  public Provider<Resources> provideResourcesProvider;

  public Provider<SchedulersProvider> provideSchedulersProvider;

  public Provider<SchoolDao> provideSchoolInfoDaoProvider;

  public Provider<SharedPreferences> provideSharedPrefProvider;

  public Provider<SubjectDao> provideSubjectDaoProvider;

  public Provider<WorkManager> provideWorkManagerProvider;

  public Provider<RecipientWork> recipientWorkProvider;

  public Provider<SchoolLocal> schoolLocalProvider;

  public Provider<SchoolRemote> schoolRemoteProvider;

  public Provider<SchoolRepository> schoolRepositoryProvider;

  public Provider<SemesterRepository> semesterRepositoryProvider;

  public Provider<Set<Work>> setOfWorkProvider;

  public Provider<SharedPrefProvider> sharedPrefProvider;

  public Provider<StudentRepository> studentRepositoryProvider;

  public Provider<SubjectLocal> subjectLocalProvider;

  public Provider<SubjectRemote> subjectRemoteProvider;

  public Provider<SubjectRepository> subjectRepositoryProvider;

  public Provider<SyncManager> syncManagerProvider;

  public Provider<TeacherWork> teacherWorkProvider;

  public Provider<ThemeManager> themeManagerProvider;

  public Provider<TimetableWork> timetableWorkProvider;

  /**
   * Read directly by the configure activity subcomponent for the adapter, without going through a
   * provider.
   */
  public final AppModule appModule;

  // Second stage of wiring the provider graph; relies on providers set up earlier.
  private void initialize2(final AppModule appModuleParam,
      final RepositoryModule repositoryModuleParam, final NorriviaApp appParam) {
    // Factories keep the provider references they are given at creation, so each repository and
    // its local and remote parts must be assigned before anything that takes them. Reassigning a
    // field afterwards does not reach factories that already captured it.
    this.gradeStatisticsRepositoryProvider = DoubleCheck.provider(GradeStatisticsRepository_Factory.create(provideInternetObservingSettingsProvider, gradeStatisticsLocalProvider, gradeStatisticsRemoteProvider));
    this.gradeStatisticsWorkProvider = GradeStatisticsWork_Factory.create(gradeStatisticsRepositoryProvider);
    // The builder is sized for 14 single providers and 0 set-valued providers, which must match
    // the addProvider calls below. Each get() on the set calls every provider once, so the
    // unscoped work classes are built anew every time. Each provider field is read when this line
    // runs, so all 14 must already be assigned.
    this.setOfWorkProvider = SetFactory.<Work>builder(14, 0).addProvider(gradeWorkProvider).addProvider(noteWorkProvider).addProvider(attendanceWorkProvider).addProvider(gradeSummaryWorkProvider).addProvider(examWorkProvider).addProvider(attendanceSummaryWorkProvider).addProvider(timetableWorkProvider).addProvider(teacherWorkProvider).addProvider(luckyNumberWorkProvider).addProvider(completedLessonWorkProvider).addProvider(homeworkWorkProvider).addProvider(messageWorkProvider).addProvider(recipientWorkProvider).addProvider(gradeStatisticsWorkProvider).build();
    this.themeManagerProvider = DoubleCheck.provider(ThemeManager_Factory.create(preferencesRepositoryProvider));
    // DoubleCheck creates the value on the first get() and returns the same instance afterwards,
    // including across threads.
    this.provideAppInfoProvider = DoubleCheck.provider(AppModule_ProvideAppInfoFactory.create(appModuleParam));
    this.sharedPrefProvider = DoubleCheck.provider(SharedPrefProvider_Factory.create(provideSharedPrefProvider));
    this.provideSchedulersProvider = DoubleCheck.provider(AppModule_ProvideSchedulersProviderFactory.create(appModuleParam));
    this.fragmentLifecycleLoggerProvider = DoubleCheck.provider(FragmentLifecycleLogger_Factory.create());
    this.provideResourcesProvider = DoubleCheck.provider(RepositoryModule_ProvideResourcesFactory.create(repositoryModuleParam, provideContextProvider));
    this.firebaseAnalyticsHelperProvider = DoubleCheck.provider(FirebaseAnalyticsHelper_Factory.create());
    // Left unscoped, so this provider asks its factory again on every get(). Only the SyncManager
    // built from it is cached.
    this.provideWorkManagerProvider = ServicesModule_Static_ProvideWorkManagerFactory.create(provideContextProvider);
    // Each get() creates a new channel object. The notification manager and context it receives
    // come from whatever those providers return.
    this.newEntriesChannelProvider = NewEntriesChannel_Factory.create(provideNotificationManagerProvider, provideContextProvider);
    this.debugChannelProvider = DebugChannel_Factory.create(provideNotificationManagerProvider, provideContextProvider);
    // This depends on the work manager, channels, shared preferences and app info set up just
    // above, so it has to stay after them. DoubleCheck keeps one SyncManager per component even
    // though some of its inputs are unscoped.
    this.syncManagerProvider = DoubleCheck.provider(SyncManager_Factory.create(provideWorkManagerProvider, preferencesRepositoryProvider, sharedPrefProvider, newEntriesChannelProvider, debugChannelProvider, provideAppInfoProvider));
    this.provideSubjectDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideSubjectDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));
    this.subjectLocalProvider = DoubleCheck.provider(SubjectLocal_Factory.create(provideSubjectDaoProvider));
    this.subjectRemoteProvider = DoubleCheck.provider(SubjectRemote_Factory.create(provideApiProvider));
    this.subjectRepositoryProvider = DoubleCheck.provider(SubjectRepository_Factory.create(provideInternetObservingSettingsProvider, subjectLocalProvider, subjectRemoteProvider));
    this.provideMobileDevicesDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideMobileDevicesDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));
    this.mobileDeviceLocalProvider = DoubleCheck.provider(MobileDeviceLocal_Factory.create(provideMobileDevicesDaoProvider));
    this.mobileDeviceRemoteProvider = DoubleCheck.provider(MobileDeviceRemote_Factory.create(provideApiProvider));
    this.mobileDeviceRepositoryProvider = DoubleCheck.provider(MobileDeviceRepository_Factory.create(provideInternetObservingSettingsProvider, mobileDeviceLocalProvider, mobileDeviceRemoteProvider));
    this.provideSchoolInfoDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideSchoolInfoDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));
    // Local and remote school sources are unscoped. SchoolRepository below is a DoubleCheck
    // singleton, so they are built only once, when that repository is first requested.
    this.schoolLocalProvider = SchoolLocal_Factory.create(provideSchoolInfoDaoProvider);
    this.schoolRemoteProvider = SchoolRemote_Factory.create(provideApiProvider);
    this.schoolRepositoryProvider = DoubleCheck.provider(SchoolRepository_Factory.create(provideInternetObservingSettingsProvider, schoolLocalProvider, schoolRemoteProvider));
    // Cached after the first get(), so every widget provider injected later shares one
    // AppWidgetManager.
    this.provideAppWidgetManagerProvider = DoubleCheck.provider(AppModule_ProvideAppWidgetManagerFactory.create(appModuleParam, provideContextProvider));
  }

  @Override
  public void inject(NorriviaApp app) {
    injectNorriviaApp(app);
  }

  /**
   * Fills the fields of an application instance that already exists and returns that same object.
   */
  private NorriviaApp injectNorriviaApp(NorriviaApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    NorriviaApp_MembersInjector.injectWorkerFactory(instance, getSyncWorkerFactory());
    NorriviaApp_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    NorriviaApp_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
    return instance;
  }

  public final class LuckyNumberWidgetProviderSubcomponentImpl implements BindingModule_BindLuckyNumberWidgetProvider.LuckyNumberWidgetProviderSubcomponent {
    /**
     * The widget instance is not stored. This subcomponent keeps no state of its own and reads
     * every dependency from the enclosing component's providers.
     */
    private LuckyNumberWidgetProviderSubcomponentImpl(LuckyNumberWidgetProvider instance) {
    }

    @Override
    public void inject(LuckyNumberWidgetProvider provider) {
      injectLuckyNumberWidgetProvider(provider);
    }

    private LuckyNumberWidgetProvider injectLuckyNumberWidgetProvider(
        LuckyNumberWidgetProvider instance) {
      // The student, semester and lucky number repositories are obtained through the outer
      // component on each injection. Whether they are shared depends on how those providers were
      // built.
      LuckyNumberWidgetProvider_MembersInjector.injectStudentRepository(instance, studentRepositoryProvider.get());
      LuckyNumberWidgetProvider_MembersInjector.injectSemesterRepository(instance, semesterRepositoryProvider.get());
      LuckyNumberWidgetProvider_MembersInjector.injectLuckyNumberRepository(instance, luckyNumberRepositoryProvider.get());
      LuckyNumberWidgetProvider_MembersInjector.injectSchedulers(instance, provideSchedulersProvider.get());
      LuckyNumberWidgetProvider_MembersInjector.injectAppWidgetManager(instance, provideAppWidgetManagerProvider.get());
      LuckyNumberWidgetProvider_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
      return instance;
    }
  }

  public final class LuckyNumberWidgetProviderSubcomponentFactory implements BindingModule_BindLuckyNumberWidgetProvider.LuckyNumberWidgetProviderSubcomponent.Factory {
    private LuckyNumberWidgetProviderSubcomponentFactory() {
    }

    @Override
    public BindingModule_BindLuckyNumberWidgetProvider.LuckyNumberWidgetProviderSubcomponent create(
        LuckyNumberWidgetProvider provider) {
      // A null widget provider throws a NullPointerException here, before any subcomponent is
      // created.
      Preconditions.checkNotNull(provider);
      return new LuckyNumberWidgetProviderSubcomponentImpl(provider);
    }
  }

  public final class LuckyNumberWidgetConfigureActivitySubcomponentImpl implements BindingModule_BindLuckyNumberWidgetAccountActivity.LuckyNumberWidgetConfigureActivitySubcomponent {
    private LuckyNumberWidgetConfigureActivitySubcomponentImpl(
        LuckyNumberWidgetConfigureActivity instance) {
    }

    /**
     * A new ErrorHandler is created on each call, so every presenter gets its own. Its resources
     * and collector come from component providers, and only the resources provider is shown here
     * to be cached.
     */
    private ErrorHandler getErrorHandler() {
      return new ErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
    }

    /**
     * A new presenter is built on each call, which means once per activity injection. Its student
     * repository and shared preference wrapper come from the outer component.
     */
    private LuckyNumberWidgetConfigurePresenter getLuckyNumberWidgetConfigurePresenter() {
      return new LuckyNumberWidgetConfigurePresenter(provideSchedulersProvider.get(), getErrorHandler(), studentRepositoryProvider.get(), sharedPrefProvider.get());
    }

    @Override
    public void inject(LuckyNumberWidgetConfigureActivity activity) {
      injectLuckyNumberWidgetConfigureActivity(activity);
    }

    private LuckyNumberWidgetConfigureActivity injectLuckyNumberWidgetConfigureActivity(
        LuckyNumberWidgetConfigureActivity instance) {
      // Base activity fields are injected before the subclass's own adapter and presenter, in the
      // same order as the member injectors.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      // The adapter comes straight from the module method on each injection and is not held by any
      // provider in this component.
      LuckyNumberWidgetConfigureActivity_MembersInjector.injectConfigureAdapter(instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
      // This presenter is not kept after injection. A recreated activity receives a new one.
      LuckyNumberWidgetConfigureActivity_MembersInjector.injectPresenter(instance, getLuckyNumberWidgetConfigurePresenter());
      return instance;
    }
  }

  public final class LuckyNumberWidgetConfigureActivitySubcomponentFactory implements BindingModule_BindLuckyNumberWidgetAccountActivity.LuckyNumberWidgetConfigureActivitySubcomponent.Factory {
    private LuckyNumberWidgetConfigureActivitySubcomponentFactory() {
    }

    @Override
    public BindingModule_BindLuckyNumberWidgetAccountActivity.LuckyNumberWidgetConfigureActivitySubcomponent create(
        LuckyNumberWidgetConfigureActivity activity) {
      // A null activity throws a NullPointerException here instead of producing a subcomponent.
      Preconditions.checkNotNull(activity);
      return new LuckyNumberWidgetConfigureActivitySubcomponentImpl(activity);
    }
  }

  public final class TimetableWidgetProviderSubcomponentImpl implements BindingModule_BindTimetableWidgetProvider.TimetableWidgetProviderSubcomponent {
    private TimetableWidgetProviderSubcomponentImpl(TimetableWidgetProvider instance) {
    }

    @Override
    public void inject(TimetableWidgetProvider provider) {
      injectTimetableWidgetProvider(provider);
    }
  }
}
