package io.github.norrivia.di;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkManager;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;
import com.readystatesoftware.chuck.api.ChuckCollector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import io.github.norrivia.NorriviaApp;
import io.github.norrivia.api.Api;
import io.github.norrivia.data.ApiHelper;
import io.github.norrivia.data.RepositoryModule;
import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.SharedPrefProvider;
import io.github.norrivia.data.db.dao.AttendanceDao;
import io.github.norrivia.data.db.dao.AttendanceSummaryDao;
import io.github.norrivia.data.db.dao.CompletedLessonsDao;
import io.github.norrivia.data.db.dao.ExamDao;
import io.github.norrivia.data.db.dao.GradeDao;
import io.github.norrivia.data.db.dao.GradePointsStatisticsDao;
import io.github.norrivia.data.db.dao.GradeStatisticsDao;
import io.github.norrivia.data.db.dao.GradeSummaryDao;
import io.github.norrivia.data.db.dao.HomeworkDao;
import io.github.norrivia.data.db.dao.LuckyNumberDao;
import io.github.norrivia.data.db.dao.MessagesDao;
import io.github.norrivia.data.db.dao.MobileDeviceDao;
import io.github.norrivia.data.db.dao.NoteDao;
import io.github.norrivia.data.db.dao.RecipientDao;
import io.github.norrivia.data.db.dao.ReportingUnitDao;
import io.github.norrivia.data.db.dao.SchoolDao;
import io.github.norrivia.data.db.dao.SemesterDao;
import io.github.norrivia.data.db.dao.StudentDao;
import io.github.norrivia.data.db.dao.SubjectDao;
import io.github.norrivia.data.db.dao.TeacherDao;
import io.github.norrivia.data.db.dao.TimetableDao;
import io.github.norrivia.data.repositories.attendance.AttendanceLocal;
import io.github.norrivia.data.repositories.attendance.AttendanceRemote;
import io.github.norrivia.data.repositories.attendance.AttendanceRepository;
import io.github.norrivia.data.repositories.attendancesummary.AttendanceSummaryLocal;
import io.github.norrivia.data.repositories.attendancesummary.AttendanceSummaryRemote;
import io.github.norrivia.data.repositories.attendancesummary.AttendanceSummaryRepository;
import io.github.norrivia.data.repositories.completedlessons.CompletedLessonsLocal;
import io.github.norrivia.data.repositories.completedlessons.CompletedLessonsRemote;
import io.github.norrivia.data.repositories.completedlessons.CompletedLessonsRepository;
import io.github.norrivia.data.repositories.exam.ExamLocal;
import io.github.norrivia.data.repositories.exam.ExamRemote;
import io.github.norrivia.data.repositories.exam.ExamRepository;
import io.github.norrivia.data.repositories.grade.GradeLocal;
import io.github.norrivia.data.repositories.grade.GradeRemote;
import io.github.norrivia.data.repositories.grade.GradeRepository;
import io.github.norrivia.data.repositories.gradessummary.GradeSummaryLocal;
import io.github.norrivia.data.repositories.gradessummary.GradeSummaryRemote;
import io.github.norrivia.data.repositories.gradessummary.GradeSummaryRepository;
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsLocal;
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsRemote;
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsRepository;
import io.github.norrivia.data.repositories.homework.HomeworkLocal;
import io.github.norrivia.data.repositories.homework.HomeworkRemote;
import io.github.norrivia.data.repositories.homework.HomeworkRepository;
import io.github.norrivia.data.repositories.luckynumber.LuckyNumberLocal;
import io.github.norrivia.data.repositories.luckynumber.LuckyNumberRemote;
import io.github.norrivia.data.repositories.luckynumber.LuckyNumberRepository;
import io.github.norrivia.data.repositories.message.MessageLocal;
import io.github.norrivia.data.repositories.message.MessageRemote;
import io.github.norrivia.data.repositories.message.MessageRepository;
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceLocal;
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceRemote;
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceRepository;
import io.github.norrivia.data.repositories.note.NoteLocal;
import io.github.norrivia.data.repositories.note.NoteRemote;
import io.github.norrivia.data.repositories.note.NoteRepository;
import io.github.norrivia.data.repositories.preferences.PreferencesRepository;
import io.github.norrivia.data.repositories.recipient.RecipientLocal;
import io.github.norrivia.data.repositories.recipient.RecipientRemote;
import io.github.norrivia.data.repositories.recipient.RecipientRepository;
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitLocal;
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitRemote;
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitRepository;
import io.github.norrivia.data.repositories.school.SchoolLocal;
import io.github.norrivia.data.repositories.school.SchoolRemote;
import io.github.norrivia.data.repositories.school.SchoolRepository;
import io.github.norrivia.data.repositories.semester.SemesterLocal;
import io.github.norrivia.data.repositories.semester.SemesterRemote;
import io.github.norrivia.data.repositories.semester.SemesterRepository;
import io.github.norrivia.data.repositories.student.StudentLocal;
import io.github.norrivia.data.repositories.student.StudentRemote;
import io.github.norrivia.data.repositories.student.StudentRepository;
import io.github.norrivia.data.repositories.subject.SubjectLocal;
import io.github.norrivia.data.repositories.subject.SubjectRemote;
import io.github.norrivia.data.repositories.subject.SubjectRepository;
import io.github.norrivia.data.repositories.teacher.TeacherLocal;
import io.github.norrivia.data.repositories.teacher.TeacherRemote;
import io.github.norrivia.data.repositories.teacher.TeacherRepository;
import io.github.norrivia.data.repositories.timetable.TimetableLocal;
import io.github.norrivia.data.repositories.timetable.TimetableRemote;
import io.github.norrivia.data.repositories.timetable.TimetableRepository;
import io.github.norrivia.services.ServicesModule_BindTimetableWidgetService;
import io.github.norrivia.services.sync.SyncManager;
import io.github.norrivia.services.sync.SyncWorkerFactory;
import io.github.norrivia.services.sync.SyncWorker_AssistedFactory;
import io.github.norrivia.services.sync.channels.DebugChannel;
import io.github.norrivia.services.sync.channels.NewEntriesChannel;
import io.github.norrivia.services.sync.works.AttendanceSummaryWork;
import io.github.norrivia.services.sync.works.AttendanceWork;
import io.github.norrivia.services.sync.works.CompletedLessonWork;
import io.github.norrivia.services.sync.works.ExamWork;
import io.github.norrivia.services.sync.works.GradeStatisticsWork;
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
import io.github.norrivia.services.widgets.TimetableWidgetService;
import io.github.norrivia.ui.base.ThemeManager;
import io.github.norrivia.ui.modules.login.LoginActivity;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetConfigureActivity;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetProvider;
import io.github.norrivia.ui.modules.main.MainActivity;
import io.github.norrivia.ui.modules.message.send.SendMessageActivity;
import io.github.norrivia.ui.modules.splash.SplashActivity;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetConfigureActivity;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider;
import io.github.norrivia.utils.AppInfo;
import io.github.norrivia.utils.FirebaseAnalyticsHelper;
import io.github.norrivia.utils.FragmentLifecycleLogger;
import io.github.norrivia.utils.SchedulersProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The application-wide object graph behind AppComponent. It holds one Provider per binding, and
 * every consumer, including the injectors for activities, widgets and the timetable widget
 * service, resolves its dependencies through these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the only module kept after construction. The repository module and the application
   * instance are only passed into the two initialize steps and are not stored as fields.
   */
  public final AppModule appModule;

  /**
   * The Provider fields below are public and are null until the constructor's initialize steps
   * assign them. Each is meant to be set once, so replacing one later affects only lookups made
   * after the change.
   */
  public Provider<AppInfo> provideAppInfoProvider;

  public Provider<NorriviaApp> arg0Provider;

  public Provider<SharedPreferences> provideSharedPrefProvider;

  public Provider<Resources> provideResourcesProvider;

  public Provider<ChuckCollector> provideChuckCollectorProvider;

  public Provider<SharedPrefProvider> sharedPrefProvider;

  public Provider<Context> provideContextProvider;

  public Provider<SchedulersProvider> provideSchedulersProvider;

  public Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  public Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public Provider<ThemeManager> themeManagerProvider;

  public Provider<AppDatabase> provideDatabaseProvider;

  public Provider<Api> provideApiProvider;

  public Provider<PreferencesRepository> preferencesRepositoryProvider;

  public Provider<ApiHelper> apiHelperProvider;

  public Provider<GradeDao> provideGradeDaoProvider;

  public Provider<GradeLocal> gradeLocalProvider;

  public Provider<GradeRemote> gradeRemoteProvider;

  public Provider<GradeRepository> gradeRepositoryProvider;

  public Provider<TimetableDao> provideTimetableDaoProvider;

  public Provider<TimetableLocal> timetableLocalProvider;

  public Provider<TimetableRemote> timetableRemoteProvider;

  public Provider<TimetableRepository> timetableRepositoryProvider;

  public Provider<AttendanceDao> provideAttendanceDaoProvider;

  public Provider<AttendanceLocal> attendanceLocalProvider;

  public Provider<AttendanceRemote> attendanceRemoteProvider;

  public Provider<AttendanceRepository> attendanceRepositoryProvider;

  public Provider<StudentDao> provideStudentDaoProvider;

  public Provider<SemesterDao> provideSemesterDaoProvider;

  public Provider<StudentLocal> studentLocalProvider;

  public Provider<SemesterLocal> semesterLocalProvider;

  public Provider<StudentRemote> studentRemoteProvider;

  public Provider<SemesterRemote> semesterRemoteProvider;

  public Provider<StudentRepository> studentRepositoryProvider;

  public Provider<SemesterRepository> semesterRepositoryProvider;

  public Provider<MobileDeviceDao> provideMobileDevicesDaoProvider;

  public Provider<MobileDeviceLocal> mobileDeviceLocalProvider;

  public Provider<MobileDeviceRemote> mobileDeviceRemoteProvider;

  public Provider<MobileDeviceRepository> mobileDeviceRepositoryProvider;

  public Provider<ExamDao> provideExamDaoProvider;

  public Provider<ExamLocal> examLocalProvider;

  public Provider<ExamRemote> examRemoteProvider;

  public Provider<ExamRepository> examRepositoryProvider;

  public Provider<GradeSummaryDao> provideGradeSummaryDaoProvider;

  public Provider<GradeSummaryLocal> gradeSummaryLocalProvider;

  public Provider<GradeSummaryRemote> gradeSummaryRemoteProvider;

  public Provider<GradeSummaryRepository> gradeSummaryRepositoryProvider;

  public Provider<GradeStatisticsDao> provideGradeStatisticsDaoProvider;

  public Provider<GradeStatisticsLocal> gradeStatisticsLocalProvider;

  public Provider<GradeStatisticsRemote> gradeStatisticsRemoteProvider;

  public Provider<GradeStatisticsRepository> gradeStatisticsRepositoryProvider;

  public Provider<SubjectDao> provideSubjectDaoProvider;

  public Provider<SubjectLocal> subjectLocalProvider;

  public Provider<SubjectRemote> subjectRemoteProvider;

  public Provider<SubjectRepository> subjectRepositoryProvider;

  public Provider<GradePointsStatisticsDao> provideGradePointsStatisticsDaoProvider;

  public Provider<HomeworkDao> provideHomeworkDaoProvider;

  public Provider<HomeworkLocal> homeworkLocalProvider;

  public Provider<HomeworkRemote> homeworkRemoteProvider;

  public Provider<HomeworkRepository> homeworkRepositoryProvider;

  public Provider<SchoolDao> provideSchoolInfoDaoProvider;

  public Provider<SchoolLocal> schoolLocalProvider;

  public Provider<SchoolRemote> schoolRemoteProvider;

  public Provider<SchoolRepository> schoolRepositoryProvider;

  public Provider<CompletedLessonsDao> provideCompletedLessonsDaoProvider;

  public Provider<CompletedLessonsLocal> completedLessonsLocalProvider;

  public Provider<CompletedLessonsRemote> completedLessonsRemoteProvider;

  public Provider<CompletedLessonsRepository> completedLessonsRepositoryProvider;

  public Provider<ReportingUnitDao> provideReportingUnitDaoProvider;

  public Provider<ReportingUnitLocal> reportingUnitLocalProvider;

  public Provider<ReportingUnitRemote> reportingUnitRemoteProvider;

  public Provider<ReportingUnitRepository> reportingUnitRepositoryProvider;

  public Provider<NoteDao> provideNoteDaoProvider;

  public Provider<NoteLocal> noteLocalProvider;

  public Provider<NoteRemote> noteRemoteProvider;

  public Provider<NoteRepository> noteRepositoryProvider;

  public Provider<AttendanceSummaryDao> provideAttendanceSummaryDaoProvider;

  public Provider<AttendanceSummaryLocal> attendanceSummaryLocalProvider;

  public Provider<AttendanceSummaryRemote> attendanceSummaryRemoteProvider;

  public Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider;

  public Provider<LuckyNumberDao> provideLuckyNumberDaoProvider;

  public Provider<LuckyNumberLocal> luckyNumberLocalProvider;

  public Provider<LuckyNumberRemote> luckyNumberRemoteProvider;

  public Provider<LuckyNumberRepository> luckyNumberRepositoryProvider;

  public Provider<InternetObservingSettings> provideInternetObservingSettingsProvider;

  public Provider<TeacherDao> provideTeacherDaoProvider;

  public Provider<TeacherLocal> teacherLocalProvider;

  public Provider<TeacherRemote> teacherRemoteProvider;

  public Provider<TeacherRepository> teacherRepositoryProvider;

  public Provider<MessagesDao> provideMessagesDaoProvider;

  public Provider<MessageLocal> messageLocalProvider;

  public Provider<MessageRemote> messageRemoteProvider;

  public Provider<MessageRepository> messageRepositoryProvider;

  public Provider<RecipientDao> provideRecipientDaoProvider;

  public Provider<RecipientLocal> recipientLocalProvider;

  public Provider<RecipientRemote> recipientRemoteProvider;

  public Provider<RecipientRepository> recipientRepositoryProvider;

  public Provider<GradeSummaryWork> gradeSummaryWorkProvider;

  public Provider<GradeWork> gradeWorkProvider;

  public Provider<ExamWork> examWorkProvider;

  public Provider<AttendanceSummaryWork> attendanceSummaryWorkProvider;

  public Provider<AttendanceWork> attendanceWorkProvider;

  public Provider<HomeworkWork> homeworkWorkProvider;

  public Provider<CompletedLessonWork> completedLessonWorkProvider;

  public Provider<NoteWork> noteWorkProvider;

  public Provider<MessageWork> messageWorkProvider;

  public Provider<RecipientWork> recipientWorkProvider;

  public Provider<LuckyNumberWork> luckyNumberWorkProvider;

  public Provider<TimetableWork> timetableWorkProvider;

  public Provider<GradeStatisticsWork> gradeStatisticsWorkProvider;

  public Provider<TeacherWork> teacherWorkProvider;

  /**
   * This set of Work items feeds the sync worker factory through getSyncWorker_AssistedFactory.
   * The per-feature Work providers above are what it draws on.
   */
  public Provider<Set<Work>> setOfWorkProvider;

  public Provider<WorkManager> provideWorkManagerProvider;

  public Provider<NotificationManagerCompat> provideNotificationManagerProvider;

  public Provider<NewEntriesChannel> newEntriesChannelProvider;

  public Provider<DebugChannel> debugChannelProvider;

  public Provider<AppWidgetManager> provideAppWidgetManagerProvider;

  public Provider<SyncManager> syncManagerProvider;

  /**
   * Subcomponent factories used to inject framework-created objects. Each one must also appear as
   * a key in the map built by getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, or its class
   * cannot be injected.
   */
  public Provider<ServicesModule_BindTimetableWidgetService.TimetableWidgetServiceSubcomponent.Factory> timetableWidgetServiceSubcomponentFactoryProvider;

  public Provider<BindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindMessageSendActivity.SendMessageActivitySubcomponent.Factory> sendMessageActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindTimetableWidgetAccountActivity.TimetableWidgetConfigureActivitySubcomponent.Factory> timetableWidgetConfigureActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindTimetableWidgetProvider.TimetableWidgetProviderSubcomponent.Factory> timetableWidgetProviderSubcomponentFactoryProvider;

  public Provider<BindingModule_BindLuckyNumberWidgetAccountActivity.LuckyNumberWidgetConfigureActivitySubcomponent.Factory> luckyNumberWidgetConfigureActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindLuckyNumberWidgetProvider.LuckyNumberWidgetProviderSubcomponent.Factory> luckyNumberWidgetProviderSubcomponentFactoryProvider;

  /**
   * Instances are created only through factory(). The two initialize steps run in this fixed
   * order. A Provider that captures another field reads whatever the field holds at that moment,
   * and a field not yet assigned is still null, so moving assignments between or within the steps
   * can leave a binding holding null.
   */
  private DaggerAppComponent(AppModule appModuleParam, RepositoryModule repositoryModuleParam,
      NorriviaApp applicationParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, repositoryModuleParam, applicationParam);
    initialize2(appModuleParam, repositoryModuleParam, applicationParam);

  }

  /**
   * Each call returns a new Factory. Every component it creates is a separate graph, so objects
   * cached inside one component are not shared with another.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Maps each injectable framework class to the Provider of its injector factory. The 9 passed to
   * newMapBuilder is the expected entry count and matches the nine put calls; keep them in step
   * when adding or removing a class. The raw (Provider) casts are needed because Java generics are
   * invariant: a Provider of a specific subcomponent Factory is not a
   * Provider<AndroidInjector.Factory<?>> even though the Factory implements that interface.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(TimetableWidgetService.class, (Provider) timetableWidgetServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SendMessageActivity.class, (Provider) sendMessageActivitySubcomponentFactoryProvider).put(TimetableWidgetConfigureActivity.class, (Provider) timetableWidgetConfigureActivitySubcomponentFactoryProvider).put(TimetableWidgetProvider.class, (Provider) timetableWidgetProviderSubcomponentFactoryProvider).put(LuckyNumberWidgetConfigureActivity.class, (Provider) luckyNumberWidgetConfigureActivitySubcomponentFactoryProvider).put(LuckyNumberWidgetProvider.class, (Provider) luckyNumberWidgetProviderSubcomponentFactoryProvider).build();
  }

  /**
   * A new DispatchingAndroidInjector and a freshly built class map are created on every call. The
   * second argument is empty because no injector factories are keyed by class name string. Asking
   * the resulting injector for a class absent from the class map makes it throw
   * IllegalArgumentException rather than skip injection.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Passes Providers rather than resolved objects. The repositories, the Work set, preferences and
   * the notification manager are therefore looked up only when a worker is built, and are looked
   * up again for each worker. A new assisted factory is created on every call.
   */
  private SyncWorker_AssistedFactory getSyncWorker_AssistedFactory() {
    return new SyncWorker_AssistedFactory(studentRepositoryProvider, semesterRepositoryProvider, setOfWorkProvider, preferencesRepositoryProvider, provideNotificationManagerProvider);
  }

  /**
   * Wraps a fresh assisted factory on each call, so two SyncWorkerFactory instances obtained from
   * this component share no state of their own beyond the component's Providers.
   */
  private SyncWorkerFactory getSyncWorkerFactory() {
    return new SyncWorkerFactory(getSyncWorker_AssistedFactory());
  }
}
