package io.github.norrivia.di;
import android.content.Context;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;
import com.readystatesoftware.chuck.api.ChuckCollector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.github.norrivia.NorriviaApp;
import io.github.norrivia.api.Api;
import io.github.norrivia.data.ApiHelper;
import io.github.norrivia.data.ApiHelper_Factory;
import io.github.norrivia.data.RepositoryModule;
import io.github.norrivia.data.RepositoryModule_ProvideApiFactory;
import io.github.norrivia.data.RepositoryModule_ProvideAttendanceDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideAttendanceSummaryDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideChuckCollectorFactory;
import io.github.norrivia.data.RepositoryModule_ProvideCompletedLessonsDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideDatabaseFactory;
import io.github.norrivia.data.RepositoryModule_ProvideExamDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideGradeDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideGradePointsStatisticsDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideGradeStatisticsDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideGradeSummaryDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideHomeworkDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideInternetObservingSettingsFactory;
import io.github.norrivia.data.RepositoryModule_ProvideLuckyNumberDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideMessagesDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideNoteDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideRecipientDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideReportingUnitDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideSemesterDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideSharedPrefFactory;
import io.github.norrivia.data.RepositoryModule_ProvideStudentDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideTeacherDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideTimetableDaoFactory;
import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.dao.AttendanceDao;
import io.github.norrivia.data.db.dao.AttendanceSummaryDao;
import io.github.norrivia.data.db.dao.CompletedLessonsDao;
import io.github.norrivia.data.db.dao.ExamDao;
import io.github.norrivia.data.db.dao.GradeDao;
import io.github.norrivia.data.db.dao.GradePointsStatisticsDao;
import io.github.norrivia.data.db.dao.GradeStatisticsDao;
import io.github.norrivia.data.db.dao.GradeSummaryDao;
import io.github.norrivia.data.db.dao.HomeworkDao;
import io.github.norrivia.data.db.dao.MessagesDao;
import io.github.norrivia.data.repositories.attendance.AttendanceLocal;
import io.github.norrivia.data.repositories.attendance.AttendanceLocal_Factory;
import io.github.norrivia.data.repositories.attendance.AttendanceRemote;
import io.github.norrivia.data.repositories.attendance.AttendanceRemote_Factory;
import io.github.norrivia.data.repositories.attendance.AttendanceRepository;
import io.github.norrivia.data.repositories.attendance.AttendanceRepository_Factory;
import io.github.norrivia.data.repositories.attendancesummary.AttendanceSummaryLocal;
import io.github.norrivia.data.repositories.attendancesummary.AttendanceSummaryLocal_Factory;
import io.github.norrivia.data.repositories.attendancesummary.AttendanceSummaryRemote;
import io.github.norrivia.data.repositories.attendancesummary.AttendanceSummaryRemote_Factory;
import io.github.norrivia.data.repositories.attendancesummary.AttendanceSummaryRepository;
import io.github.norrivia.data.repositories.attendancesummary.AttendanceSummaryRepository_Factory;
import io.github.norrivia.data.repositories.completedlessons.CompletedLessonsLocal;
import io.github.norrivia.data.repositories.completedlessons.CompletedLessonsLocal_Factory;
import io.github.norrivia.data.repositories.completedlessons.CompletedLessonsRemote;
import io.github.norrivia.data.repositories.completedlessons.CompletedLessonsRemote_Factory;
import io.github.norrivia.data.repositories.completedlessons.CompletedLessonsRepository;
import io.github.norrivia.data.repositories.completedlessons.CompletedLessonsRepository_Factory;
import io.github.norrivia.data.repositories.exam.ExamLocal;
import io.github.norrivia.data.repositories.exam.ExamLocal_Factory;
import io.github.norrivia.data.repositories.exam.ExamRemote;
import io.github.norrivia.data.repositories.exam.ExamRemote_Factory;
import io.github.norrivia.data.repositories.exam.ExamRepository;
import io.github.norrivia.data.repositories.exam.ExamRepository_Factory;
import io.github.norrivia.data.repositories.grade.GradeLocal;
import io.github.norrivia.data.repositories.grade.GradeLocal_Factory;
import io.github.norrivia.data.repositories.grade.GradeRemote;
import io.github.norrivia.data.repositories.grade.GradeRemote_Factory;
import io.github.norrivia.data.repositories.grade.GradeRepository;
import io.github.norrivia.data.repositories.grade.GradeRepository_Factory;
import io.github.norrivia.data.repositories.gradessummary.GradeSummaryLocal;
import io.github.norrivia.data.repositories.gradessummary.GradeSummaryLocal_Factory;
import io.github.norrivia.data.repositories.gradessummary.GradeSummaryRemote;
import io.github.norrivia.data.repositories.gradessummary.GradeSummaryRemote_Factory;
import io.github.norrivia.data.repositories.gradessummary.GradeSummaryRepository;
import io.github.norrivia.data.repositories.gradessummary.GradeSummaryRepository_Factory;
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsLocal;
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsLocal_Factory;
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsRemote;
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsRemote_Factory;
import io.github.norrivia.data.repositories.homework.HomeworkLocal;
import io.github.norrivia.data.repositories.homework.HomeworkLocal_Factory;
import io.github.norrivia.data.repositories.homework.HomeworkRemote;
import io.github.norrivia.data.repositories.homework.HomeworkRemote_Factory;
import io.github.norrivia.data.repositories.homework.HomeworkRepository;
import io.github.norrivia.data.repositories.homework.HomeworkRepository_Factory;
import io.github.norrivia.data.repositories.luckynumber.LuckyNumberLocal;
import io.github.norrivia.data.repositories.luckynumber.LuckyNumberLocal_Factory;
import io.github.norrivia.data.repositories.luckynumber.LuckyNumberRemote;
import io.github.norrivia.data.repositories.luckynumber.LuckyNumberRemote_Factory;
import io.github.norrivia.data.repositories.luckynumber.LuckyNumberRepository;
import io.github.norrivia.data.repositories.luckynumber.LuckyNumberRepository_Factory;
import io.github.norrivia.data.repositories.message.MessageLocal;
import io.github.norrivia.data.repositories.message.MessageLocal_Factory;
import io.github.norrivia.data.repositories.message.MessageRemote;
import io.github.norrivia.data.repositories.message.MessageRemote_Factory;
import io.github.norrivia.data.repositories.message.MessageRepository;
import io.github.norrivia.data.repositories.message.MessageRepository_Factory;
import io.github.norrivia.data.repositories.note.NoteLocal;
import io.github.norrivia.data.repositories.note.NoteLocal_Factory;
import io.github.norrivia.data.repositories.note.NoteRemote;
import io.github.norrivia.data.repositories.note.NoteRemote_Factory;
import io.github.norrivia.data.repositories.note.NoteRepository;
import io.github.norrivia.data.repositories.note.NoteRepository_Factory;
import io.github.norrivia.data.repositories.preferences.PreferencesRepository;
import io.github.norrivia.data.repositories.preferences.PreferencesRepository_Factory;
import io.github.norrivia.data.repositories.recipient.RecipientLocal_Factory;
import io.github.norrivia.data.repositories.recipient.RecipientRemote_Factory;
import io.github.norrivia.data.repositories.recipient.RecipientRepository_Factory;
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitLocal_Factory;
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitRemote_Factory;
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitRepository_Factory;
import io.github.norrivia.data.repositories.semester.SemesterLocal_Factory;
import io.github.norrivia.data.repositories.semester.SemesterRemote_Factory;
import io.github.norrivia.data.repositories.semester.SemesterRepository_Factory;
import io.github.norrivia.data.repositories.student.StudentLocal_Factory;
import io.github.norrivia.data.repositories.student.StudentRemote_Factory;
import io.github.norrivia.data.repositories.student.StudentRepository_Factory;
import io.github.norrivia.data.repositories.teacher.TeacherLocal_Factory;
import io.github.norrivia.data.repositories.teacher.TeacherRemote_Factory;
import io.github.norrivia.data.repositories.teacher.TeacherRepository_Factory;
import io.github.norrivia.data.repositories.timetable.TimetableLocal_Factory;
import io.github.norrivia.data.repositories.timetable.TimetableRemote_Factory;
import io.github.norrivia.data.repositories.timetable.TimetableRepository_Factory;
import io.github.norrivia.services.ServicesModule_BindTimetableWidgetService;
import io.github.norrivia.services.ServicesModule_Static_ProvideNotificationManagerFactory;
import io.github.norrivia.services.sync.works.AttendanceSummaryWork;
import io.github.norrivia.services.sync.works.AttendanceSummaryWork_Factory;
import io.github.norrivia.services.sync.works.AttendanceWork;
import io.github.norrivia.services.sync.works.AttendanceWork_Factory;
import io.github.norrivia.services.sync.works.CompletedLessonWork;
import io.github.norrivia.services.sync.works.CompletedLessonWork_Factory;
import io.github.norrivia.services.sync.works.ExamWork;
import io.github.norrivia.services.sync.works.ExamWork_Factory;
import io.github.norrivia.services.sync.works.GradeSummaryWork;
import io.github.norrivia.services.sync.works.GradeSummaryWork_Factory;
import io.github.norrivia.services.sync.works.GradeWork;
import io.github.norrivia.services.sync.works.GradeWork_Factory;
import io.github.norrivia.services.sync.works.HomeworkWork;
import io.github.norrivia.services.sync.works.HomeworkWork_Factory;
import io.github.norrivia.services.sync.works.LuckyNumberWork;
import io.github.norrivia.services.sync.works.LuckyNumberWork_Factory;
import io.github.norrivia.services.sync.works.MessageWork;
import io.github.norrivia.services.sync.works.MessageWork_Factory;
import io.github.norrivia.services.sync.works.NoteWork;
import io.github.norrivia.services.sync.works.NoteWork_Factory;
import io.github.norrivia.services.sync.works.RecipientWork_Factory;
import io.github.norrivia.services.sync.works.TeacherWork_Factory;
import io.github.norrivia.services.sync.works.TimetableWork_Factory;

import javax.inject.Provider;

/**
 * Holds one provider per binding of the application graph. Fields are assigned once in initialize
 * and read afterwards by whoever asks the component for an object. Providers wrapped with
 * DoubleCheck hand out a single lazily built instance for the life of the component, while bare
 * factories build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not wrapped in DoubleCheck, so every get() yields a fresh ApiHelper around the shared Api, and
   * each repository that takes it gets its own helper.
   */
  public Provider<ApiHelper> apiHelperProvider;

  /**
   * Returns exactly the NorriviaApp passed to initialize and is the root from which the Context
   * binding is derived.
   */
  public Provider<NorriviaApp> arg0Provider;

  public Provider<AttendanceLocal> attendanceLocalProvider;

  public Provider<AttendanceRemote> attendanceRemoteProvider;

  public Provider<AttendanceRepository> attendanceRepositoryProvider;

  public Provider<AttendanceSummaryLocal> attendanceSummaryLocalProvider;

  public Provider<AttendanceSummaryRemote> attendanceSummaryRemoteProvider;

  public Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider;

  public Provider<AttendanceSummaryWork> attendanceSummaryWorkProvider;

  public Provider<AttendanceWork> attendanceWorkProvider;

  public Provider<CompletedLessonWork> completedLessonWorkProvider;

  public Provider<CompletedLessonsLocal> completedLessonsLocalProvider;

  public Provider<CompletedLessonsRemote> completedLessonsRemoteProvider;

  public Provider<CompletedLessonsRepository> completedLessonsRepositoryProvider;

  public Provider<ExamLocal> examLocalProvider;

  public Provider<ExamRemote> examRemoteProvider;

  public Provider<ExamRepository> examRepositoryProvider;

  public Provider<ExamWork> examWorkProvider;

  public Provider<GradeLocal> gradeLocalProvider;

  public Provider<GradeRemote> gradeRemoteProvider;

  public Provider<GradeRepository> gradeRepositoryProvider;

  public Provider<GradeStatisticsLocal> gradeStatisticsLocalProvider;

  public Provider<GradeStatisticsRemote> gradeStatisticsRemoteProvider;

  public Provider<GradeSummaryLocal> gradeSummaryLocalProvider;

  public Provider<GradeSummaryRemote> gradeSummaryRemoteProvider;

  public Provider<GradeSummaryRepository> gradeSummaryRepositoryProvider;

  public Provider<GradeSummaryWork> gradeSummaryWorkProvider;

  public Provider<GradeWork> gradeWorkProvider;

  public Provider<HomeworkLocal> homeworkLocalProvider;

  public Provider<HomeworkRemote> homeworkRemoteProvider;

  public Provider<HomeworkRepository> homeworkRepositoryProvider;

  public Provider<HomeworkWork> homeworkWorkProvider;

  public Provider<BindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  public Provider<LuckyNumberLocal> luckyNumberLocalProvider;

  public Provider<LuckyNumberRemote> luckyNumberRemoteProvider;

  public Provider<LuckyNumberRepository> luckyNumberRepositoryProvider;

  public Provider<BindingModule_BindLuckyNumberWidgetAccountActivity.LuckyNumberWidgetConfigureActivitySubcomponent.Factory>
      luckyNumberWidgetConfigureActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindLuckyNumberWidgetProvider.LuckyNumberWidgetProviderSubcomponent.Factory>
      luckyNumberWidgetProviderSubcomponentFactoryProvider;

  public Provider<LuckyNumberWork> luckyNumberWorkProvider;

  public Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  public Provider<MessageLocal> messageLocalProvider;

  public Provider<MessageRemote> messageRemoteProvider;

  public Provider<MessageRepository> messageRepositoryProvider;

  public Provider<MessageWork> messageWorkProvider;

  public Provider<NoteLocal> noteLocalProvider;

  public Provider<NoteRemote> noteRemoteProvider;

  public Provider<NoteRepository> noteRepositoryProvider;

  public Provider<NoteWork> noteWorkProvider;

  public Provider<PreferencesRepository> preferencesRepositoryProvider;

  public Provider<Api> provideApiProvider;

  public Provider<AttendanceDao> provideAttendanceDaoProvider;

  public Provider<AttendanceSummaryDao> provideAttendanceSummaryDaoProvider;

  public Provider<ChuckCollector> provideChuckCollectorProvider;

  public Provider<CompletedLessonsDao> provideCompletedLessonsDaoProvider;

  /**
   * Scoped, so every consumer in the graph receives the same Context derived from the application.
   */
  public Provider<Context> provideContextProvider;

  public Provider<AppDatabase> provideDatabaseProvider;

  public Provider<ExamDao> provideExamDaoProvider;

  public Provider<GradeDao> provideGradeDaoProvider;

  public Provider<GradePointsStatisticsDao> provideGradePointsStatisticsDaoProvider;

  public Provider<GradeStatisticsDao> provideGradeStatisticsDaoProvider;

  public Provider<GradeSummaryDao> provideGradeSummaryDaoProvider;

  public Provider<HomeworkDao> provideHomeworkDaoProvider;

  public Provider<InternetObservingSettings> provideInternetObservingSettingsProvider;

  public Provider<MessagesDao> provideMessagesDaoProvider;

  // Wires the subcomponent factories, the data layer providers and the sync work factories.
  private void initialize(final AppModule appModuleParam,
      final RepositoryModule repositoryModuleParam, final NorriviaApp arg0Param) {
    // Each of these anonymous providers returns a new subcomponent factory on every get() and
    // caches nothing. They read no other field, so they can sit before the data layer wiring, and
    // their order among themselves does not matter.
    this.timetableWidgetServiceSubcomponentFactoryProvider = new Provider<ServicesModule_BindTimetableWidgetService.TimetableWidgetServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_BindTimetableWidgetService.TimetableWidgetServiceSubcomponent.Factory get(
          ) {
        return new TimetableWidgetServiceSubcomponentFactory();
      }
    };

    this.splashActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };

    this.loginActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };

    this.mainActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };

    this.sendMessageActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindMessageSendActivity.SendMessageActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindMessageSendActivity.SendMessageActivitySubcomponent.Factory get(
          ) {
        return new SendMessageActivitySubcomponentFactory();
      }
    };

    this.timetableWidgetConfigureActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindTimetableWidgetAccountActivity.TimetableWidgetConfigureActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindTimetableWidgetAccountActivity.TimetableWidgetConfigureActivitySubcomponent.Factory get(
          ) {
        return new TimetableWidgetConfigureActivitySubcomponentFactory();
      }
    };

    this.timetableWidgetProviderSubcomponentFactoryProvider = new Provider<BindingModule_BindTimetableWidgetProvider.TimetableWidgetProviderSubcomponent.Factory>() {
      @Override
      public BindingModule_BindTimetableWidgetProvider.TimetableWidgetProviderSubcomponent.Factory get(
          ) {
        return new TimetableWidgetProviderSubcomponentFactory();
      }
    };

    this.luckyNumberWidgetConfigureActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindLuckyNumberWidgetAccountActivity.LuckyNumberWidgetConfigureActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindLuckyNumberWidgetAccountActivity.LuckyNumberWidgetConfigureActivitySubcomponent.Factory get(
          ) {
        return new LuckyNumberWidgetConfigureActivitySubcomponentFactory();
      }
    };

    this.luckyNumberWidgetProviderSubcomponentFactoryProvider = new Provider<BindingModule_BindLuckyNumberWidgetProvider.LuckyNumberWidgetProviderSubcomponent.Factory>() {
      @Override
      public BindingModule_BindLuckyNumberWidgetProvider.LuckyNumberWidgetProviderSubcomponent.Factory get(
          ) {
        return new LuckyNumberWidgetProviderSubcomponentFactory();
      }
    };

    // From here on the order of assignments matters. Every create call reads the current value of
    // the fields it is given, so a provider must be assigned before any line that passes it on.
    // Moving a line above one of its dependencies would hand a null provider to the factory, and
    // the failure would only show when get() is first called.
    this.arg0Provider = InstanceFactory.create(arg0Param);
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, arg0Provider));
    // DoubleCheck defers the factory until the first get(), so assigning this field does not open
    // the database. The first request for any DAO below does, and all DAOs then share that one
    // AppDatabase.
    this.provideDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvideDatabaseFactory.create(repositoryModuleParam, provideContextProvider));

    this.provideStudentDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideStudentDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    // This local store takes the Context as well as its DAO, unlike the other local stores below,
    // which take only their DAOs.
    this.studentLocalProvider = DoubleCheck.provider(StudentLocal_Factory.create(provideStudentDaoProvider, provideContextProvider));

    this.provideSharedPrefProvider = DoubleCheck.provider(RepositoryModule_ProvideSharedPrefFactory.create(repositoryModuleParam, provideContextProvider));

    // Preferences must be wired before the Chuck collector, and the collector before the Api,
    // because each takes the previous provider as an argument. The first Api request therefore
    // also builds the shared preferences and the collector.
    this.preferencesRepositoryProvider = DoubleCheck.provider(PreferencesRepository_Factory.create(provideSharedPrefProvider, provideContextProvider));

    this.provideChuckCollectorProvider = DoubleCheck.provider(RepositoryModule_ProvideChuckCollectorFactory.create(repositoryModuleParam, provideContextProvider, preferencesRepositoryProvider));

    // One Api serves the whole component. Every Remote class below receives this same provider, so
    // they all share the collector and the settings it was built with.
    this.provideApiProvider = DoubleCheck.provider(RepositoryModule_ProvideApiFactory.create(repositoryModuleParam, provideChuckCollectorProvider, provideContextProvider));

    this.studentRemoteProvider = DoubleCheck.provider(StudentRemote_Factory.create(provideApiProvider));

    // Depends on no other binding, so it only has to precede the first repository. Every
    // repository receives this same settings instance.
    this.provideInternetObservingSettingsProvider = DoubleCheck.provider(RepositoryModule_ProvideInternetObservingSettingsFactory.create(repositoryModuleParam));

    // Passed only to the student, semester, message, reporting unit and recipient repositories;
    // the other domain repositories are built without it.
    this.apiHelperProvider = ApiHelper_Factory.create(provideApiProvider);

    // Arguments here go local, remote, settings, helper. The semester repository below takes
    // remote before local, and the domain repositories further down take settings first, so each
    // create call must follow its own factory's order.
    this.studentRepositoryProvider = DoubleCheck.provider(StudentRepository_Factory.create(studentLocalProvider, studentRemoteProvider, provideInternetObservingSettingsProvider, apiHelperProvider));

    this.semesterRemoteProvider = DoubleCheck.provider(SemesterRemote_Factory.create(provideApiProvider));

    this.provideSemesterDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideSemesterDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.semesterLocalProvider = DoubleCheck.provider(SemesterLocal_Factory.create(provideSemesterDaoProvider));

    this.semesterRepositoryProvider = DoubleCheck.provider(SemesterRepository_Factory.create(semesterRemoteProvider, semesterLocalProvider, provideInternetObservingSettingsProvider, apiHelperProvider));

    // This factory is static, so it takes no module instance, only the Context. Only the grade,
    // note, lucky number and message works receive the notification manager.
    this.provideNotificationManagerProvider = DoubleCheck.provider(ServicesModule_Static_ProvideNotificationManagerFactory.create(provideContextProvider));

    this.provideGradeDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideGradeDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.gradeLocalProvider = DoubleCheck.provider(GradeLocal_Factory.create(provideGradeDaoProvider));

    this.gradeRemoteProvider = DoubleCheck.provider(GradeRemote_Factory.create(provideApiProvider));

    // From this repository on, the domain repositories take the settings first, then the local
    // store, then the remote.
    this.gradeRepositoryProvider = DoubleCheck.provider(GradeRepository_Factory.create(provideInternetObservingSettingsProvider, gradeLocalProvider, gradeRemoteProvider));

    // Work factories are left unscoped, so each request builds a new GradeWork. The context,
    // notification manager, repository and preferences it is given remain the shared singletons.
    // The works below that take only a repository follow the same rule.
    this.gradeWorkProvider = GradeWork_Factory.create(provideContextProvider, provideNotificationManagerProvider, gradeRepositoryProvider, preferencesRepositoryProvider);

    this.provideNoteDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideNoteDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.noteLocalProvider = DoubleCheck.provider(NoteLocal_Factory.create(provideNoteDaoProvider));

    this.noteRemoteProvider = DoubleCheck.provider(NoteRemote_Factory.create(provideApiProvider));

    this.noteRepositoryProvider = DoubleCheck.provider(NoteRepository_Factory.create(provideInternetObservingSettingsProvider, noteLocalProvider, noteRemoteProvider));

    this.noteWorkProvider = NoteWork_Factory.create(provideContextProvider, provideNotificationManagerProvider, noteRepositoryProvider, preferencesRepositoryProvider);

    this.provideAttendanceDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideAttendanceDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.attendanceLocalProvider = DoubleCheck.provider(AttendanceLocal_Factory.create(provideAttendanceDaoProvider));

    this.attendanceRemoteProvider = DoubleCheck.provider(AttendanceRemote_Factory.create(provideApiProvider));

    this.attendanceRepositoryProvider = DoubleCheck.provider(AttendanceRepository_Factory.create(provideInternetObservingSettingsProvider, attendanceLocalProvider, attendanceRemoteProvider));

    // Attendance, grade summary, exam, attendance summary, timetable, teacher, completed lesson
    // and homework works take only their repository. They get no Context, notification manager or
    // preferences.
    this.attendanceWorkProvider = AttendanceWork_Factory.create(attendanceRepositoryProvider);

    this.provideGradeSummaryDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideGradeSummaryDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.gradeSummaryLocalProvider = DoubleCheck.provider(GradeSummaryLocal_Factory.create(provideGradeSummaryDaoProvider));

    this.gradeSummaryRemoteProvider = DoubleCheck.provider(GradeSummaryRemote_Factory.create(provideApiProvider));

    this.gradeSummaryRepositoryProvider = DoubleCheck.provider(GradeSummaryRepository_Factory.create(provideInternetObservingSettingsProvider, gradeSummaryLocalProvider, gradeSummaryRemoteProvider));

    this.gradeSummaryWorkProvider = GradeSummaryWork_Factory.create(gradeSummaryRepositoryProvider);

    this.provideExamDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideExamDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.examLocalProvider = DoubleCheck.provider(ExamLocal_Factory.create(provideExamDaoProvider));

    this.examRemoteProvider = DoubleCheck.provider(ExamRemote_Factory.create(provideApiProvider));

    this.examRepositoryProvider = DoubleCheck.provider(ExamRepository_Factory.create(provideInternetObservingSettingsProvider, examLocalProvider, examRemoteProvider));

    this.examWorkProvider = ExamWork_Factory.create(examRepositoryProvider);

    this.provideAttendanceSummaryDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideAttendanceSummaryDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.attendanceSummaryLocalProvider = DoubleCheck.provider(AttendanceSummaryLocal_Factory.create(provideAttendanceSummaryDaoProvider));

    this.attendanceSummaryRemoteProvider = DoubleCheck.provider(AttendanceSummaryRemote_Factory.create(provideApiProvider));

    this.attendanceSummaryRepositoryProvider = DoubleCheck.provider(AttendanceSummaryRepository_Factory.create(provideInternetObservingSettingsProvider, attendanceSummaryLocalProvider, attendanceSummaryRemoteProvider));

    this.attendanceSummaryWorkProvider = AttendanceSummaryWork_Factory.create(attendanceSummaryRepositoryProvider);

    this.provideTimetableDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideTimetableDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.timetableLocalProvider = DoubleCheck.provider(TimetableLocal_Factory.create(provideTimetableDaoProvider));

    this.timetableRemoteProvider = DoubleCheck.provider(TimetableRemote_Factory.create(provideApiProvider));

    this.timetableRepositoryProvider = DoubleCheck.provider(TimetableRepository_Factory.create(provideInternetObservingSettingsProvider, timetableLocalProvider, timetableRemoteProvider));

    this.timetableWorkProvider = TimetableWork_Factory.create(timetableRepositoryProvider);

    this.provideTeacherDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideTeacherDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    // Unlike the other local stores, this one is not wrapped in DoubleCheck, so each get() builds
    // a new TeacherLocal. All of them still share the single scoped teacher DAO.
    this.teacherLocalProvider = TeacherLocal_Factory.create(provideTeacherDaoProvider);

    this.teacherRemoteProvider = DoubleCheck.provider(TeacherRemote_Factory.create(provideApiProvider));

    this.teacherRepositoryProvider = DoubleCheck.provider(TeacherRepository_Factory.create(provideInternetObservingSettingsProvider, teacherLocalProvider, teacherRemoteProvider));

    this.teacherWorkProvider = TeacherWork_Factory.create(teacherRepositoryProvider);

    this.provideLuckyNumberDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideLuckyNumberDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.luckyNumberLocalProvider = DoubleCheck.provider(LuckyNumberLocal_Factory.create(provideLuckyNumberDaoProvider));

    this.luckyNumberRemoteProvider = DoubleCheck.provider(LuckyNumberRemote_Factory.create(provideApiProvider));

    this.luckyNumberRepositoryProvider = DoubleCheck.provider(LuckyNumberRepository_Factory.create(provideInternetObservingSettingsProvider, luckyNumberLocalProvider, luckyNumberRemoteProvider));

    this.luckyNumberWorkProvider = LuckyNumberWork_Factory.create(provideContextProvider, provideNotificationManagerProvider, luckyNumberRepositoryProvider, preferencesRepositoryProvider);

    this.provideCompletedLessonsDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideCompletedLessonsDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.completedLessonsLocalProvider = DoubleCheck.provider(CompletedLessonsLocal_Factory.create(provideCompletedLessonsDaoProvider));

    this.completedLessonsRemoteProvider = DoubleCheck.provider(CompletedLessonsRemote_Factory.create(provideApiProvider));

    this.completedLessonsRepositoryProvider = DoubleCheck.provider(CompletedLessonsRepository_Factory.create(provideInternetObservingSettingsProvider, completedLessonsLocalProvider, completedLessonsRemoteProvider));

    this.completedLessonWorkProvider = CompletedLessonWork_Factory.create(completedLessonsRepositoryProvider);

    this.provideHomeworkDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideHomeworkDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.homeworkLocalProvider = DoubleCheck.provider(HomeworkLocal_Factory.create(provideHomeworkDaoProvider));

    this.homeworkRemoteProvider = DoubleCheck.provider(HomeworkRemote_Factory.create(provideApiProvider));

    this.homeworkRepositoryProvider = DoubleCheck.provider(HomeworkRepository_Factory.create(provideInternetObservingSettingsProvider, homeworkLocalProvider, homeworkRemoteProvider));

    this.homeworkWorkProvider = HomeworkWork_Factory.create(homeworkRepositoryProvider);

    this.provideMessagesDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideMessagesDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.messageLocalProvider = DoubleCheck.provider(MessageLocal_Factory.create(provideMessagesDaoProvider));

    this.messageRemoteProvider = DoubleCheck.provider(MessageRemote_Factory.create(provideApiProvider));

    // The message, reporting unit and recipient repositories take the ApiHelper as a fourth
    // argument, after the settings, local and remote providers. The other domain repositories in
    // this block stop at three.
    this.messageRepositoryProvider = DoubleCheck.provider(MessageRepository_Factory.create(provideInternetObservingSettingsProvider, messageLocalProvider, messageRemoteProvider, apiHelperProvider));

    this.messageWorkProvider = MessageWork_Factory.create(provideContextProvider, provideNotificationManagerProvider, messageRepositoryProvider, preferencesRepositoryProvider);

    this.provideReportingUnitDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideReportingUnitDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.reportingUnitLocalProvider = DoubleCheck.provider(ReportingUnitLocal_Factory.create(provideReportingUnitDaoProvider));

    this.reportingUnitRemoteProvider = DoubleCheck.provider(ReportingUnitRemote_Factory.create(provideApiProvider));

    this.reportingUnitRepositoryProvider = DoubleCheck.provider(ReportingUnitRepository_Factory.create(provideInternetObservingSettingsProvider, reportingUnitLocalProvider, reportingUnitRemoteProvider, apiHelperProvider));

    this.provideRecipientDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideRecipientDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.recipientLocalProvider = DoubleCheck.provider(RecipientLocal_Factory.create(provideRecipientDaoProvider));

    this.recipientRemoteProvider = DoubleCheck.provider(RecipientRemote_Factory.create(provideApiProvider));

    this.recipientRepositoryProvider = DoubleCheck.provider(RecipientRepository_Factory.create(provideInternetObservingSettingsProvider, recipientLocalProvider, recipientRemoteProvider, apiHelperProvider));

    // Takes two repositories, so both reportingUnitRepositoryProvider and
    // recipientRepositoryProvider must be assigned above this line. Each is scoped, so the work
    // shares them with every other consumer.
    this.recipientWorkProvider = RecipientWork_Factory.create(reportingUnitRepositoryProvider, recipientRepositoryProvider);

    this.provideGradeStatisticsDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideGradeStatisticsDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.provideGradePointsStatisticsDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideGradePointsStatisticsDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    // Built from two DAOs that come from the same AppDatabase, so both DAO providers have to be
    // assigned before this line.
    this.gradeStatisticsLocalProvider = DoubleCheck.provider(GradeStatisticsLocal_Factory.create(provideGradeStatisticsDaoProvider, provideGradePointsStatisticsDaoProvider));

    this.gradeStatisticsRemoteProvider = DoubleCheck.provider(GradeStatisticsRemote_Factory.create(provideApiProvider));

  }

}
