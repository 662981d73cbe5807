/*
 * Builds the app's object graph and fills the fields of its Android entry points from it.
 * factory().create makes one DaggerAppComponent, whose constructor wires the application-level
 * providers in two passes, initialize then initialize2; DoubleCheck-wrapped providers hand out one
 * instance per component, while bare factories build a new object on each get().
 * inject(NorriviaApp) installs a dispatching injector whose class-keyed map leads to one
 * subcomponent factory per activity, widget and service. Those subcomponents, and the fragment
 * levels nested under the main, login, grade, message and school-and-teachers levels, are inner
 * classes that read the enclosing providers and build presenters and error handlers anew on every
 * injection.
 */
package io.github.norrivia.di;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkManager;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;
import com.google.android.material.elevation.ElevationOverlayProvider;
import com.mikepenz.aboutlibraries.Libs;
import com.ncapdevi.fragnav.FragNavController;
import com.readystatesoftware.chuck.api.ChuckCollector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import io.github.norrivia.NorriviaApp;
import io.github.norrivia.NorriviaApp_MembersInjector;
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
import io.github.norrivia.data.RepositoryModule_ProvideMobileDevicesDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideNoteDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideRecipientDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideReportingUnitDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideResourcesFactory;
import io.github.norrivia.data.RepositoryModule_ProvideSchoolInfoDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideSemesterDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideSharedPrefFactory;
import io.github.norrivia.data.RepositoryModule_ProvideStudentDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideSubjectDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideTeacherDaoFactory;
import io.github.norrivia.data.RepositoryModule_ProvideTimetableDaoFactory;
import io.github.norrivia.data.db.AppDatabase;
import io.github.norrivia.data.db.SharedPrefProvider;
import io.github.norrivia.data.db.SharedPrefProvider_Factory;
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
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsRepository;
import io.github.norrivia.data.repositories.gradestatistics.GradeStatisticsRepository_Factory;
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
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceLocal;
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceLocal_Factory;
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceRemote;
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceRemote_Factory;
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceRepository;
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceRepository_Factory;
import io.github.norrivia.data.repositories.note.NoteLocal;
import io.github.norrivia.data.repositories.note.NoteLocal_Factory;
import io.github.norrivia.data.repositories.note.NoteRemote;
import io.github.norrivia.data.repositories.note.NoteRemote_Factory;
import io.github.norrivia.data.repositories.note.NoteRepository;
import io.github.norrivia.data.repositories.note.NoteRepository_Factory;
import io.github.norrivia.data.repositories.preferences.PreferencesRepository;
import io.github.norrivia.data.repositories.preferences.PreferencesRepository_Factory;
import io.github.norrivia.data.repositories.recipient.RecipientLocal;
import io.github.norrivia.data.repositories.recipient.RecipientLocal_Factory;
import io.github.norrivia.data.repositories.recipient.RecipientRemote;
import io.github.norrivia.data.repositories.recipient.RecipientRemote_Factory;
import io.github.norrivia.data.repositories.recipient.RecipientRepository;
import io.github.norrivia.data.repositories.recipient.RecipientRepository_Factory;
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitLocal;
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitLocal_Factory;
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitRemote;
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitRemote_Factory;
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitRepository;
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitRepository_Factory;
import io.github.norrivia.data.repositories.school.SchoolLocal;
import io.github.norrivia.data.repositories.school.SchoolLocal_Factory;
import io.github.norrivia.data.repositories.school.SchoolRemote;
import io.github.norrivia.data.repositories.school.SchoolRemote_Factory;
import io.github.norrivia.data.repositories.school.SchoolRepository;
import io.github.norrivia.data.repositories.school.SchoolRepository_Factory;
import io.github.norrivia.data.repositories.semester.SemesterLocal;
import io.github.norrivia.data.repositories.semester.SemesterLocal_Factory;
import io.github.norrivia.data.repositories.semester.SemesterRemote;
import io.github.norrivia.data.repositories.semester.SemesterRemote_Factory;
import io.github.norrivia.data.repositories.semester.SemesterRepository;
import io.github.norrivia.data.repositories.semester.SemesterRepository_Factory;
import io.github.norrivia.data.repositories.student.StudentLocal;
import io.github.norrivia.data.repositories.student.StudentLocal_Factory;
import io.github.norrivia.data.repositories.student.StudentRemote;
import io.github.norrivia.data.repositories.student.StudentRemote_Factory;
import io.github.norrivia.data.repositories.student.StudentRepository;
import io.github.norrivia.data.repositories.student.StudentRepository_Factory;
import io.github.norrivia.data.repositories.subject.SubjectLocal;
import io.github.norrivia.data.repositories.subject.SubjectLocal_Factory;
import io.github.norrivia.data.repositories.subject.SubjectRemote;
import io.github.norrivia.data.repositories.subject.SubjectRemote_Factory;
import io.github.norrivia.data.repositories.subject.SubjectRepository;
import io.github.norrivia.data.repositories.subject.SubjectRepository_Factory;
import io.github.norrivia.data.repositories.teacher.TeacherLocal;
import io.github.norrivia.data.repositories.teacher.TeacherLocal_Factory;
import io.github.norrivia.data.repositories.teacher.TeacherRemote;
import io.github.norrivia.data.repositories.teacher.TeacherRemote_Factory;
import io.github.norrivia.data.repositories.teacher.TeacherRepository;
import io.github.norrivia.data.repositories.teacher.TeacherRepository_Factory;
import io.github.norrivia.data.repositories.timetable.TimetableLocal;
import io.github.norrivia.data.repositories.timetable.TimetableLocal_Factory;
import io.github.norrivia.data.repositories.timetable.TimetableRemote;
import io.github.norrivia.data.repositories.timetable.TimetableRemote_Factory;
import io.github.norrivia.data.repositories.timetable.TimetableRepository;
import io.github.norrivia.data.repositories.timetable.TimetableRepository_Factory;
import io.github.norrivia.services.ServicesModule_BindTimetableWidgetService;
import io.github.norrivia.services.ServicesModule_Static_ProvideNotificationManagerFactory;
import io.github.norrivia.services.ServicesModule_Static_ProvideWorkManagerFactory;
import io.github.norrivia.services.sync.SyncManager;
import io.github.norrivia.services.sync.SyncManager_Factory;
import io.github.norrivia.services.sync.SyncWorkerFactory;
import io.github.norrivia.services.sync.SyncWorker_AssistedFactory;
import io.github.norrivia.services.sync.channels.DebugChannel;
import io.github.norrivia.services.sync.channels.DebugChannel_Factory;
import io.github.norrivia.services.sync.channels.NewEntriesChannel;
import io.github.norrivia.services.sync.channels.NewEntriesChannel_Factory;
import io.github.norrivia.services.sync.works.AttendanceSummaryWork;
import io.github.norrivia.services.sync.works.AttendanceSummaryWork_Factory;
import io.github.norrivia.services.sync.works.AttendanceWork;
import io.github.norrivia.services.sync.works.AttendanceWork_Factory;
import io.github.norrivia.services.sync.works.CompletedLessonWork;
import io.github.norrivia.services.sync.works.CompletedLessonWork_Factory;
import io.github.norrivia.services.sync.works.ExamWork;
import io.github.norrivia.services.sync.works.ExamWork_Factory;
import io.github.norrivia.services.sync.works.GradeStatisticsWork;
import io.github.norrivia.services.sync.works.GradeStatisticsWork_Factory;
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
import io.github.norrivia.services.sync.works.RecipientWork;
import io.github.norrivia.services.sync.works.RecipientWork_Factory;
import io.github.norrivia.services.sync.works.TeacherWork;
import io.github.norrivia.services.sync.works.TeacherWork_Factory;
import io.github.norrivia.services.sync.works.TimetableWork;
import io.github.norrivia.services.sync.works.TimetableWork_Factory;
import io.github.norrivia.services.sync.works.Work;
import io.github.norrivia.services.widgets.TimetableWidgetService;
import io.github.norrivia.services.widgets.TimetableWidgetService_MembersInjector;
import io.github.norrivia.ui.base.BaseActivity_MembersInjector;
import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.ui.base.ThemeManager;
import io.github.norrivia.ui.base.ThemeManager_Factory;
import io.github.norrivia.ui.modules.about.AboutFragment;
import io.github.norrivia.ui.modules.about.AboutFragment_MembersInjector;
import io.github.norrivia.ui.modules.about.AboutPresenter;
import io.github.norrivia.ui.modules.about.license.LicenseFragment;
import io.github.norrivia.ui.modules.about.license.LicenseFragment_MembersInjector;
import io.github.norrivia.ui.modules.about.license.LicenseModule;
import io.github.norrivia.ui.modules.about.license.LicenseModule_ProvideLibsFactory;
import io.github.norrivia.ui.modules.about.license.LicensePresenter;
import io.github.norrivia.ui.modules.account.AccountDialog;
import io.github.norrivia.ui.modules.account.AccountDialog_MembersInjector;
import io.github.norrivia.ui.modules.account.AccountPresenter;
import io.github.norrivia.ui.modules.attendance.AttendanceFragment;
import io.github.norrivia.ui.modules.attendance.AttendanceFragment_MembersInjector;
import io.github.norrivia.ui.modules.attendance.AttendancePresenter;
import io.github.norrivia.ui.modules.attendance.summary.AttendanceSummaryFragment;
import io.github.norrivia.ui.modules.attendance.summary.AttendanceSummaryFragment_MembersInjector;
import io.github.norrivia.ui.modules.attendance.summary.AttendanceSummaryPresenter;
import io.github.norrivia.ui.modules.exam.ExamFragment;
import io.github.norrivia.ui.modules.exam.ExamFragment_MembersInjector;
import io.github.norrivia.ui.modules.exam.ExamPresenter;
import io.github.norrivia.ui.modules.grade.GradeAverageProvider;
import io.github.norrivia.ui.modules.grade.GradeFragment;
import io.github.norrivia.ui.modules.grade.statistics.GradeStatisticsPresenter;
import io.github.norrivia.ui.modules.grade.statistics.GradeStatisticsFragment_MembersInjector;
import io.github.norrivia.ui.modules.grade.statistics.GradeStatisticsFragment;
import io.github.norrivia.ui.modules.grade.GradeModule_Static_ProvideGradeAdapterFactory;
import io.github.norrivia.ui.modules.grade.GradePresenter;
import io.github.norrivia.ui.modules.grade.GradeFragment_MembersInjector;
import io.github.norrivia.ui.modules.grade.GradeModule_BindGradeStatisticsFragment;
import io.github.norrivia.ui.modules.grade.GradeModule_BindGradeSummaryFragment;
import io.github.norrivia.ui.modules.grade.GradeModule_BindGradeDetailsFragment;
import io.github.norrivia.ui.modules.grade.details.GradeDetailsFragment;
import io.github.norrivia.ui.modules.grade.details.GradeDetailsFragment_MembersInjector;
import io.github.norrivia.ui.modules.grade.details.GradeDetailsPresenter;
import io.github.norrivia.ui.modules.grade.summary.GradeSummaryFragment;
import io.github.norrivia.ui.modules.grade.summary.GradeSummaryFragment_MembersInjector;
import io.github.norrivia.ui.modules.grade.summary.GradeSummaryPresenter;
import io.github.norrivia.ui.modules.homework.HomeworkFragment;
import io.github.norrivia.ui.modules.homework.HomeworkFragment_MembersInjector;
import io.github.norrivia.ui.modules.homework.HomeworkPresenter;
import io.github.norrivia.ui.modules.login.LoginActivity;
import io.github.norrivia.ui.modules.login.LoginActivity_MembersInjector;
import io.github.norrivia.ui.modules.login.LoginErrorHandler;
import io.github.norrivia.ui.modules.login.LoginModule_BindLoginFormFragment;
import io.github.norrivia.ui.modules.login.LoginModule_BindLoginSelectStudentFragment;
import io.github.norrivia.ui.modules.login.LoginModule_BindLoginSymbolFragment;
import io.github.norrivia.ui.modules.login.LoginModule_Static_ProvideLoginAdapterFactory;
import io.github.norrivia.ui.modules.login.LoginPresenter;
import io.github.norrivia.ui.modules.login.form.LoginFormFragment;
import io.github.norrivia.ui.modules.login.form.LoginFormFragment_MembersInjector;
import io.github.norrivia.ui.modules.login.form.LoginFormPresenter;
import io.github.norrivia.ui.modules.login.studentselect.LoginStudentSelectFragment;
import io.github.norrivia.ui.modules.login.studentselect.LoginStudentSelectFragment_MembersInjector;
import io.github.norrivia.ui.modules.login.studentselect.LoginStudentSelectPresenter;
import io.github.norrivia.ui.modules.login.symbol.LoginSymbolFragment;
import io.github.norrivia.ui.modules.login.symbol.LoginSymbolFragment_MembersInjector;
import io.github.norrivia.ui.modules.login.symbol.LoginSymbolPresenter;
import io.github.norrivia.ui.modules.luckynumber.LuckyNumberFragment;
import io.github.norrivia.ui.modules.luckynumber.LuckyNumberFragment_MembersInjector;
import io.github.norrivia.ui.modules.luckynumber.LuckyNumberPresenter;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetConfigureActivity;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetConfigureActivity_MembersInjector;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetConfigurePresenter;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetProvider;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetProvider_MembersInjector;
import io.github.norrivia.ui.modules.main.MainActivity;
import io.github.norrivia.ui.modules.main.MainActivity_MembersInjector;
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
import io.github.norrivia.ui.modules.main.MainModule_Static_ProvideElevationOverlayProviderFactory;
import io.github.norrivia.ui.modules.main.MainModule_Static_ProvideFragNavControllerFactory;
import io.github.norrivia.ui.modules.main.MainPresenter;
import io.github.norrivia.ui.modules.message.MessageFragment;
import io.github.norrivia.ui.modules.message.MessageFragment_MembersInjector;
import io.github.norrivia.ui.modules.message.MessageModule_BindMessageTabFragment;
import io.github.norrivia.ui.modules.message.MessageModule_Static_ProvideMessageAdapterFactory;
import io.github.norrivia.ui.modules.message.MessagePresenter;
import io.github.norrivia.ui.modules.message.preview.MessagePreviewFragment;
import io.github.norrivia.ui.modules.message.preview.MessagePreviewFragment_MembersInjector;
import io.github.norrivia.ui.modules.message.preview.MessagePreviewPresenter;
import io.github.norrivia.ui.modules.message.send.SendMessageActivity;
import io.github.norrivia.ui.modules.message.send.SendMessageActivity_MembersInjector;
import io.github.norrivia.ui.modules.message.send.SendMessagePresenter;
import io.github.norrivia.ui.modules.message.tab.MessageTabFragment;
import io.github.norrivia.ui.modules.message.tab.MessageTabFragment_MembersInjector;
import io.github.norrivia.ui.modules.message.tab.MessageTabPresenter;
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceFragment;
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceFragment_MembersInjector;
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceModule;
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceModule_ProvideMobileDeviceFlexibleAdapterFactory;
import io.github.norrivia.ui.modules.mobiledevice.MobileDevicePresenter;
import io.github.norrivia.ui.modules.mobiledevice.token.MobileDeviceTokenDialog;
import io.github.norrivia.ui.modules.mobiledevice.token.MobileDeviceTokenDialog_MembersInjector;
import io.github.norrivia.ui.modules.mobiledevice.token.MobileDeviceTokenPresenter;
import io.github.norrivia.ui.modules.more.MoreFragment;
import io.github.norrivia.ui.modules.more.MoreFragment_MembersInjector;
import io.github.norrivia.ui.modules.more.MorePresenter;
import io.github.norrivia.ui.modules.note.NoteFragment;
import io.github.norrivia.ui.modules.note.NoteFragment_MembersInjector;
import io.github.norrivia.ui.modules.note.NotePresenter;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersFragment;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersFragment_MembersInjector;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersModule_ProvideSchoolFragment;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersModule_ProvideTeacherFragment;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersModule_Static_ProvideSchoolAndTeachersAdapterFactory;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersPresenter;
import io.github.norrivia.ui.modules.schoolandteachers.school.SchoolFragment;
import io.github.norrivia.ui.modules.schoolandteachers.school.SchoolFragment_MembersInjector;
import io.github.norrivia.ui.modules.schoolandteachers.school.SchoolPresenter;
import io.github.norrivia.ui.modules.schoolandteachers.teacher.TeacherFragment;
import io.github.norrivia.ui.modules.schoolandteachers.teacher.TeacherFragment_MembersInjector;
import io.github.norrivia.ui.modules.schoolandteachers.teacher.TeacherPresenter;
import io.github.norrivia.ui.modules.settings.SettingsFragment;
import io.github.norrivia.ui.modules.settings.SettingsFragment_MembersInjector;
import io.github.norrivia.ui.modules.settings.SettingsPresenter;
import io.github.norrivia.ui.modules.splash.SplashActivity;
import io.github.norrivia.ui.modules.splash.SplashActivity_MembersInjector;
import io.github.norrivia.ui.modules.splash.SplashPresenter;
import io.github.norrivia.ui.modules.timetable.TimetableFragment;
import io.github.norrivia.ui.modules.timetable.TimetableFragment_MembersInjector;
import io.github.norrivia.ui.modules.timetable.TimetablePresenter;
import io.github.norrivia.ui.modules.timetable.completed.CompletedLessonsErrorHandler;
import io.github.norrivia.ui.modules.timetable.completed.CompletedLessonsFragment;
import io.github.norrivia.ui.modules.timetable.completed.CompletedLessonsFragment_MembersInjector;
import io.github.norrivia.ui.modules.timetable.completed.CompletedLessonsPresenter;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetConfigureActivity;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetConfigureActivity_MembersInjector;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetConfigurePresenter;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider_MembersInjector;
import io.github.norrivia.utils.AppInfo;
import io.github.norrivia.utils.FirebaseAnalyticsHelper;
import io.github.norrivia.utils.FirebaseAnalyticsHelper_Factory;
import io.github.norrivia.utils.FragmentLifecycleLogger;
import io.github.norrivia.utils.FragmentLifecycleLogger_Factory;
import io.github.norrivia.utils.SchedulersProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The application-wide object graph behind AppComponent. It holds one Provider per binding, and
 * every consumer, including the injectors for activities, widgets and the timetable widget
 * service, resolves its dependencies through these fields.
 *
 * Holds one provider per binding of the application graph. Fields are assigned once in initialize
 * and read afterwards by whoever asks the component for an object. Providers wrapped with
 * DoubleCheck hand out a single lazily built instance for the life of the component, while bare
 * factories build a new object on every get().
 *
 * Root component. The inner subcomponent classes are non-static, so each one reads the providers
 * of the component instance that created it rather than holding its own copies.
 *
 * The raw casts and unchecked generic conversions in the injector map need this suppression.
 * Without it, each cast in the map builder produces a compiler warning.
 *
 * Root object graph for the app. The subcomponents are inner classes, so they read these provider
 * fields directly instead of receiving them as constructor arguments.
 *
 * Root component. Each Provider field supplies one application-wide dependency, and the nested
 * subcomponents read these fields directly. That is why the subcomponent classes are inner, not
 * static.
 *
 * Root component. Every fragment subcomponent below reads its shared dependencies from the
 * provider fields declared here, so those fields must be assigned before any fragment is injected.
 *
 * This is the root component; the activity, widget and service subcomponents are reached through
 * the providers declared below.
 *
 * Unchecked and raw-type warnings come from the raw Provider casts used when building the
 * class-to-factory maps.
 *
 * Root Dagger component. Each Android class below gets its own subcomponent whose getters read the
 * providers held here, so a dependency changed in one of these fields reaches every subcomponent.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the only module kept after construction. The repository module and the application
   * instance are only passed into the two initialize steps and are not stored as fields.
   *
   * Read directly by the configure activity subcomponent for the adapter, without going through a
   * provider.
   *
   * Passed directly to module factory methods, such as the flexible adapter below, on every
   * injection that needs them.
   *
   * Used on every injection that needs a flexible adapter, so it must be set before any
   * subcomponent injects.
   *
   * Final and passed straight to the adapter factory on every fragment injection, so every list
   * adapter comes from this one module instance.
   *
   * The module is kept final because calls such as provideFlexibleAdapter take it as an argument
   * on each injection.
   */
  // Passed to AppModule_ProvideFlexibleAdapterFactory on every fragment injection. Each call asks
  // the module again, and nothing in this class caches the result.
  public final AppModule appModule;

  // Memoized in initialize2 from the app module alone, with no other provider as input. The
  // application object, the about and settings fragments and all three login fragments receive
  // this same AppInfo. SyncManager is also built from this provider, so it must be assigned before
  // the SyncManager factory is created; changing its scope would change what every one of those
  // readers shares.
  public Provider<AppInfo> provideAppInfoProvider;

  /**
   * Returns exactly the NorriviaApp passed to initialize and is the root from which the Context
   * binding is derived.
   */
  public Provider<NorriviaApp> arg0Provider;

  // The graph's single SharedPreferences, built through the repository module from the memoized
  // context. PreferencesRepository and SharedPrefProvider are each handed this provider, so both
  // wrap the same instance. It has to exist before the preferences repository in the first pass,
  // even though its SharedPrefProvider wrapper is only created in initialize2.
  public Provider<SharedPreferences> provideSharedPrefProvider;

  // Memoized Resources taken from the context. It is assigned only in initialize2, yet every
  // ErrorHandler, LoginErrorHandler and CompletedLessonsErrorHandler in this class reads it. That
  // works because those handlers are only built inside inject calls, which cannot run before the
  // constructor, and therefore both initialize passes, has returned.
  public Provider<Resources> provideResourcesProvider;

  // One collector shared by the Api, every error handler built in this class and the settings
  // presenter. Its factory takes the context and the preferences repository, so both must be wired
  // first. It must itself be assigned before provideApiProvider is created, because the Api
  // factory is handed whatever value this field holds at that moment.
  public Provider<ChuckCollector> provideChuckCollectorProvider;

  // Memoized wrapper built in initialize2 over the same SharedPreferences instance that
  // PreferencesRepository uses. Its readers are the two widget providers, the two widget configure
  // presenters, the timetable widget service and SyncManager, and all of them receive this one
  // object for the life of the component.
  public Provider<SharedPrefProvider> sharedPrefProvider;

  // Memoized Context obtained through the app module from the application instance. Almost every
  // factory in initialize is handed this field, including the database, shared preferences, the
  // Chuck collector, the Api and the notification manager, so it is assigned immediately after
  // arg0Provider and before anything that needs Android services.
  public Provider<Context> provideContextProvider;

  /**
   * These provider fields are not final and are null until assigned. Any get() call made through
   * them before then throws NullPointerException inside a fragment's inject call.
   *
   * One schedulers provider is shared by every presenter built in the nested subcomponents.
   */
  public Provider<SchedulersProvider> provideSchedulersProvider;

  // Created from no inputs and memoized. Every activity filled through
  // BaseActivity_MembersInjector, namely splash, login, main, send message and both widget
  // configure activities, receives this same logger instance, so any state it keeps spans all of
  // them.
  public Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  // Also built from no inputs and memoized. The timetable widget provider, the send-message and
  // main presenters and most fragment presenters take this same helper; the login activity,
  // splash, school-and-teachers, license, message, more and account presenters and both widget
  // configure presenters are built without it.
  public Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  // Memoized, with the preferences repository as its only input. The application object and all
  // six base-activity injections receive the same ThemeManager, so whatever it holds is visible
  // across activities for as long as the component lives.
  public Provider<ThemeManager> themeManagerProvider;

  // One AppDatabase per component, built from the context alone. Every DAO provider in both passes
  // is created from this field, and the DAO providers are themselves memoized, so each DAO
  // provider asks the database for its DAO at most once.
  public Provider<AppDatabase> provideDatabaseProvider;

  // Single Api instance built from the Chuck collector and the context. Every Remote factory and
  // the ApiHelper factory are handed this provider, so all of them share one Api object; it has to
  // be assigned before the first Remote, the student remote, is wired.
  public Provider<Api> provideApiProvider;

  // Memoized repository over the shared preferences and context. Apart from presenters it feeds
  // the Chuck collector, ThemeManager, SyncManager, the grade, note, lucky number and message
  // works, the sync worker factory and the grade average provider, which is why it is wired early
  // in initialize, before the collector that needs it.
  public Provider<PreferencesRepository> preferencesRepositoryProvider;

  // Left unscoped, so each get() builds a new ApiHelper around the shared Api. Its readers are the
  // student, semester, message, reporting unit and recipient repository factories. Those five
  // repositories are memoized, so each repository is constructed once even though the helper
  // binding itself is not scoped.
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

  // Unlike every other Local binding here, StudentLocal is built from both its DAO and the
  // context, so it depends on provideContextProvider directly and not only through the database.
  public Provider<StudentLocal> studentLocalProvider;

  public Provider<SemesterLocal> semesterLocalProvider;

  public Provider<StudentRemote> studentRemoteProvider;

  public Provider<SemesterRemote> semesterRemoteProvider;

  // Memoized repository built from StudentLocal, StudentRemote, the internet observing settings
  // and ApiHelper. Every presenter in this class, both widget providers, the timetable widget
  // service and the sync worker factory take it, so all of them see one repository instance.
  public Provider<StudentRepository> studentRepositoryProvider;

  // Memoized. Its factory takes the remote first and the local second, the reverse of the student
  // repository, followed by the internet settings and ApiHelper. The two store types differ, so a
  // swapped pair fails to compile rather than wiring the wrong object.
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

  // Has no Local, Remote or work of its own. It is the second DAO handed to GradeStatisticsLocal,
  // which therefore draws on two DAOs.
  public Provider<GradePointsStatisticsDao> provideGradePointsStatisticsDaoProvider;

  public Provider<HomeworkDao> provideHomeworkDaoProvider;

  public Provider<HomeworkLocal> homeworkLocalProvider;

  public Provider<HomeworkRemote> homeworkRemoteProvider;

  public Provider<HomeworkRepository> homeworkRepositoryProvider;

  public Provider<SchoolDao> provideSchoolInfoDaoProvider;

  // Assigned in initialize2 as a plain factory, so each get() builds a new SchoolLocal around the
  // memoized school DAO. Its only reader in this class is the school repository factory.
  public Provider<SchoolLocal> schoolLocalProvider;

  // Also a plain factory, unlike every other Remote binding in this class, which are all memoized.
  // Like the school local, its only reader is the school repository factory.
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

  // Memoized settings created from the repository module alone. All twenty repository factories in
  // this class take them, from student and semester through subject, mobile device and school, so
  // every repository shares one settings object.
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

  // The fourteen work providers are plain factories, so each get() builds a new Work around a
  // memoized repository. The grade, note, lucky number and message works also take the context,
  // the notification manager and the preferences repository; the recipient work takes two
  // repositories; every other work takes exactly one.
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

  // Combines the fourteen work factories into a single Set binding. None of the element providers
  // is memoized, so each get() on this provider asks every factory again and yields new Work
  // objects. The sync worker factory receives this provider rather than a set, so it gets a fresh
  // set whenever it calls get().
  public Provider<Set<Work>> setOfWorkProvider;

  // A plain factory built from the context. Its only reader in this class is the SyncManager
  // factory, which is memoized, so SyncManager is constructed once even though this binding is not
  // scoped.
  public Provider<WorkManager> provideWorkManagerProvider;

  // Memoized and assigned in the first pass just ahead of GradeWork, the first factory that needs
  // it. The note, lucky number and message works, both channels and the sync worker factory use
  // this same provider.
  public Provider<NotificationManagerCompat> provideNotificationManagerProvider;

  // Plain factory over the notification manager and the context. Together with the debug channel
  // below, its only reader is the SyncManager factory, so SyncManager decides how many channel
  // objects get built.
  public Provider<NewEntriesChannel> newEntriesChannelProvider;

  public Provider<DebugChannel> debugChannelProvider;

  // Memoized widget manager obtained through the app module from the context. It is assigned last
  // in initialize2 and read only by the two widget provider subcomponents when they inject.
  public Provider<AppWidgetManager> provideAppWidgetManagerProvider;

  // Memoized, so the main, account and settings presenters share one SyncManager. It is built from
  // the work manager, preferences, SharedPrefProvider, both channels and AppInfo, all of which
  // must be assigned before it.
  public Provider<SyncManager> syncManagerProvider;

  // Each of the nine top-level factory provider fields is an anonymous Provider that creates a new
  // subcomponent factory on every get(). The factory classes have no fields, so repeated creation
  // allocates but loses nothing. These fields are assigned first in initialize and afterwards only
  // read by the injector maps.
  public Provider<ServicesModule_BindTimetableWidgetService.TimetableWidgetServiceSubcomponent.Factory> timetableWidgetServiceSubcomponentFactoryProvider;

  public Provider<BindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * The provider fields are not final, so they can be assigned after the component object exists.
   * The injector map reads them at call time, so each must be set before the first injection.
   */
  // The factory providers below key the injector map by the concrete entry-point class. An entry
  // point that is not listed in that map cannot be injected.
  public Provider<BindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindMessageSendActivity.SendMessageActivitySubcomponent.Factory> sendMessageActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindTimetableWidgetAccountActivity.TimetableWidgetConfigureActivitySubcomponent.Factory> timetableWidgetConfigureActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindTimetableWidgetProvider.TimetableWidgetProviderSubcomponent.Factory> timetableWidgetProviderSubcomponentFactoryProvider;

  public Provider<BindingModule_BindLuckyNumberWidgetAccountActivity.LuckyNumberWidgetConfigureActivitySubcomponent.Factory> luckyNumberWidgetConfigureActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindLuckyNumberWidgetProvider.LuckyNumberWidgetProviderSubcomponent.Factory> luckyNumberWidgetProviderSubcomponentFactoryProvider;

  // Private, so the nested Factory is the only way to obtain a component. Because no inject call
  // can reach this object until the constructor returns, every provider field read by the
  // subcomponents has been assigned by the time any injection starts.
  private DaggerAppComponent(AppModule appModuleParam, RepositoryModule repositoryModuleParam,
      NorriviaApp applicationParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, repositoryModuleParam, applicationParam);
    // Must follow initialize. The second pass puts gradeWorkProvider and twelve other work
    // providers from the first pass into the work set, and hands the grade statistics repository
    // the local and remote assigned there. Each create call receives the value a field holds at
    // that moment, so a field not yet assigned would be passed as null.
    initialize2(appModuleParam, repositoryModuleParam, applicationParam);

  }

  // Returns a new Factory on each call. The factory holds nothing, and each create call on it
  // builds a separate component with its own database, Api, repositories and other memoized
  // objects, so code that wants one shared graph has to keep the first component it creates.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Nine entries, one for each top-level entry point. The values are the factory provider fields
  // themselves, cast to raw Provider because each field names a specific subcomponent factory
  // while the map's value type is a wildcard injector factory. Building the map calls no get() on
  // any of them.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(TimetableWidgetService.class, (Provider) timetableWidgetServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SendMessageActivity.class, (Provider) sendMessageActivitySubcomponentFactoryProvider).put(TimetableWidgetConfigureActivity.class, (Provider) timetableWidgetConfigureActivitySubcomponentFactoryProvider).put(TimetableWidgetProvider.class, (Provider) timetableWidgetProviderSubcomponentFactoryProvider).put(LuckyNumberWidgetConfigureActivity.class, (Provider) luckyNumberWidgetConfigureActivitySubcomponentFactoryProvider).put(LuckyNumberWidgetProvider.class, (Provider) luckyNumberWidgetProviderSubcomponentFactoryProvider).build();
  }

  // Builds a new map and a new DispatchingAndroidInjector each time it is called. The second
  // argument is the name-keyed map, passed empty, so every lookup goes through the Class keys
  // above. Its callers are the application and the splash, send-message and both widget configure
  // activities.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Passes the five providers themselves rather than their values, so the student and semester
  // repositories, the work set, preferences and the notification manager are resolved only when
  // the assisted factory calls get(). Every call to this method builds a new
  // SyncWorker_AssistedFactory.
  private SyncWorker_AssistedFactory getSyncWorker_AssistedFactory() {
    return new SyncWorker_AssistedFactory(studentRepositoryProvider, semesterRepositoryProvider, setOfWorkProvider, preferencesRepositoryProvider, provideNotificationManagerProvider);
  }

  // Wraps a freshly made assisted factory. injectNorriviaApp calls this once per application
  // injection, so each injection installs its own worker factory.
  private SyncWorkerFactory getSyncWorkerFactory() {
    return new SyncWorkerFactory(getSyncWorker_AssistedFactory());
  }

  // Wires the subcomponent factories, the data layer providers and the sync work factories.
  private void initialize(final AppModule appModuleParam,
      final RepositoryModule repositoryModuleParam, final NorriviaApp arg0Param) {
    // The nine subcomponent factory providers come first. They capture only this component, not
    // any provider field, so their position does not depend on the data bindings assigned below,
    // and none of them builds anything until the injector calls get().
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

    // Wrapping the application must be the first data binding, because the context provider on the
    // next line is given this field's value, and every later binding that needs Android state
    // reaches the application through that context.
    this.arg0Provider = InstanceFactory.create(arg0Param);
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, arg0Provider));
    // The database depends only on the context. Every DAO provider later in both passes is created
    // from this field, so it must be assigned before the first DAO, the student DAO on the
    // following step.
    this.provideDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvideDatabaseFactory.create(repositoryModuleParam, provideContextProvider));

    this.provideStudentDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideStudentDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    // StudentLocal takes its DAO and the context, so both fields on its argument list must already
    // be assigned at this point.
    this.studentLocalProvider = DoubleCheck.provider(StudentLocal_Factory.create(provideStudentDaoProvider, provideContextProvider));

    // Shared preferences come before PreferencesRepository, whose factory takes them, and before
    // the Chuck collector, which takes the repository. Reordering these three steps would hand a
    // still-null field to a factory.
    this.provideSharedPrefProvider = DoubleCheck.provider(RepositoryModule_ProvideSharedPrefFactory.create(repositoryModuleParam, provideContextProvider));

    this.preferencesRepositoryProvider = DoubleCheck.provider(PreferencesRepository_Factory.create(provideSharedPrefProvider, provideContextProvider));

    this.provideChuckCollectorProvider = DoubleCheck.provider(RepositoryModule_ProvideChuckCollectorFactory.create(repositoryModuleParam, provideContextProvider, preferencesRepositoryProvider));

    // From here on each Remote factory and the ApiHelper factory are given this provider, so it
    // must precede the student remote on the next step.
    this.provideApiProvider = DoubleCheck.provider(RepositoryModule_ProvideApiFactory.create(repositoryModuleParam, provideChuckCollectorProvider, provideContextProvider));

    this.studentRemoteProvider = DoubleCheck.provider(StudentRemote_Factory.create(provideApiProvider));

    // Takes no other provider. It is assigned here because StudentRepository, two steps below, is
    // the first factory that needs it; every later repository reuses this same field.
    this.provideInternetObservingSettingsProvider = DoubleCheck.provider(RepositoryModule_ProvideInternetObservingSettingsFactory.create(repositoryModuleParam));

    // ApiHelper is left unscoped, so the five repositories that take this provider are handed the
    // factory rather than a single helper. It is wired just before the student repository, its
    // first reader.
    this.apiHelperProvider = ApiHelper_Factory.create(provideApiProvider);

    // All four inputs of the student repository, the local, remote, internet settings and
    // ApiHelper, are assigned above, which is why this memoized repository can only be wired at
    // this point.
    this.studentRepositoryProvider = DoubleCheck.provider(StudentRepository_Factory.create(studentLocalProvider, studentRemoteProvider, provideInternetObservingSettingsProvider, apiHelperProvider));

    // The semester remote is created before its DAO and local. That is possible because it only
    // needs the Api, which already exists; the semester repository two steps later needs all
    // three.
    this.semesterRemoteProvider = DoubleCheck.provider(SemesterRemote_Factory.create(provideApiProvider));

    this.provideSemesterDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideSemesterDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.semesterLocalProvider = DoubleCheck.provider(SemesterLocal_Factory.create(provideSemesterDaoProvider));

    this.semesterRepositoryProvider = DoubleCheck.provider(SemesterRepository_Factory.create(semesterRemoteProvider, semesterLocalProvider, provideInternetObservingSettingsProvider, apiHelperProvider));

    // The notification manager is wired here, ahead of the grade bindings, because GradeWork is
    // the first factory in this pass that receives it.
    this.provideNotificationManagerProvider = DoubleCheck.provider(ServicesModule_Static_ProvideNotificationManagerFactory.create(provideContextProvider));

    // From here most data sets follow one chain: DAO from the database, Local from the DAO, Remote
    // from the Api, a repository from the internet settings, Local and Remote, and, where one
    // exists, a work from the repository. Each link must come after the fields it consumes; the
    // grade statistics chain is split across both passes.
    this.provideGradeDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideGradeDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.gradeLocalProvider = DoubleCheck.provider(GradeLocal_Factory.create(provideGradeDaoProvider));

    this.gradeRemoteProvider = DoubleCheck.provider(GradeRemote_Factory.create(provideApiProvider));

    // The grade repository takes the internet settings, then local, then remote. Every repository
    // below uses that leading order, and the message, reporting unit and recipient repositories
    // add ApiHelper at the end.
    this.gradeRepositoryProvider = DoubleCheck.provider(GradeRepository_Factory.create(provideInternetObservingSettingsProvider, gradeLocalProvider, gradeRemoteProvider));

    // GradeWork is a plain factory, so every get() on it, including each time the work set is
    // requested, builds a new GradeWork around the memoized grade repository, context,
    // notification manager and preferences.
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

    // AttendanceWork takes only its repository. The summary, exam, attendance summary, timetable,
    // teacher, completed lesson, homework and grade statistics works share this one-argument
    // shape.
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

    // Like the school's local store, this one is not wrapped in DoubleCheck, so each get() builds
    // a new TeacherLocal. All of them still share the single scoped teacher DAO.
    this.teacherLocalProvider = TeacherLocal_Factory.create(provideTeacherDaoProvider);

    this.teacherRemoteProvider = DoubleCheck.provider(TeacherRemote_Factory.create(provideApiProvider));

    // teacherLocalProvider has no reader in this class other than this repository factory, so the
    // only TeacherLocal objects created are the ones this factory asks for.
    this.teacherRepositoryProvider = DoubleCheck.provider(TeacherRepository_Factory.create(provideInternetObservingSettingsProvider, teacherLocalProvider, teacherRemoteProvider));

    this.teacherWorkProvider = TeacherWork_Factory.create(teacherRepositoryProvider);

    this.provideLuckyNumberDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideLuckyNumberDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.luckyNumberLocalProvider = DoubleCheck.provider(LuckyNumberLocal_Factory.create(provideLuckyNumberDaoProvider));

    this.luckyNumberRemoteProvider = DoubleCheck.provider(LuckyNumberRemote_Factory.create(provideApiProvider));

    this.luckyNumberRepositoryProvider = DoubleCheck.provider(LuckyNumberRepository_Factory.create(provideInternetObservingSettingsProvider, luckyNumberLocalProvider, luckyNumberRemoteProvider));

    // The lucky number work is one of the four works that also take the context, the notification
    // manager and preferences, alongside grade, note and message.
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

    // Like the reporting unit and recipient repositories, the message repository takes ApiHelper
    // after the usual settings, local and remote.
    this.messageRepositoryProvider = DoubleCheck.provider(MessageRepository_Factory.create(provideInternetObservingSettingsProvider, messageLocalProvider, messageRemoteProvider, apiHelperProvider));

    this.messageWorkProvider = MessageWork_Factory.create(provideContextProvider, provideNotificationManagerProvider, messageRepositoryProvider, preferencesRepositoryProvider);

    this.provideReportingUnitDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideReportingUnitDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.reportingUnitLocalProvider = DoubleCheck.provider(ReportingUnitLocal_Factory.create(provideReportingUnitDaoProvider));

    this.reportingUnitRemoteProvider = DoubleCheck.provider(ReportingUnitRemote_Factory.create(provideApiProvider));

    // Reporting unit has no work of its own. Its memoized repository is read by RecipientWork and
    // by the send-message presenter, so both see one instance.
    this.reportingUnitRepositoryProvider = DoubleCheck.provider(ReportingUnitRepository_Factory.create(provideInternetObservingSettingsProvider, reportingUnitLocalProvider, reportingUnitRemoteProvider, apiHelperProvider));

    this.provideRecipientDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideRecipientDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    this.recipientLocalProvider = DoubleCheck.provider(RecipientLocal_Factory.create(provideRecipientDaoProvider));

    this.recipientRemoteProvider = DoubleCheck.provider(RecipientRemote_Factory.create(provideApiProvider));

    this.recipientRepositoryProvider = DoubleCheck.provider(RecipientRepository_Factory.create(provideInternetObservingSettingsProvider, recipientLocalProvider, recipientRemoteProvider, apiHelperProvider));

    // The only work built from two repositories. The reporting unit repository and the recipient
    // repository just above must both be assigned before this call, or the factory would receive a
    // null field.
    this.recipientWorkProvider = RecipientWork_Factory.create(reportingUnitRepositoryProvider, recipientRepositoryProvider);

    this.provideGradeStatisticsDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideGradeStatisticsDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    // The grade points statistics DAO has no chain of its own; it exists here only as the second
    // DAO for GradeStatisticsLocal.
    this.provideGradePointsStatisticsDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideGradePointsStatisticsDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));

    // Needs both statistics DAOs, so it is the first step in this pass that cannot move above
    // either of the two DAO lines.
    this.gradeStatisticsLocalProvider = DoubleCheck.provider(GradeStatisticsLocal_Factory.create(provideGradeStatisticsDaoProvider, provideGradePointsStatisticsDaoProvider));

    // The matching repository and work are left for initialize2, which reads this field and the
    // local above as its very first step.
    this.gradeStatisticsRemoteProvider = DoubleCheck.provider(GradeStatisticsRemote_Factory.create(provideApiProvider));

  }

  // Second stage of wiring the provider graph; relies on providers set up earlier.
  private void initialize2(final AppModule appModuleParam,
      final RepositoryModule repositoryModuleParam, final NorriviaApp appParam) {
    // First step of the second pass; it reads the grade statistics local and remote that close the
    // first pass.
    this.gradeStatisticsRepositoryProvider = DoubleCheck.provider(GradeStatisticsRepository_Factory.create(provideInternetObservingSettingsProvider, gradeStatisticsLocalProvider, gradeStatisticsRemoteProvider));
    this.gradeStatisticsWorkProvider = GradeStatisticsWork_Factory.create(gradeStatisticsRepositoryProvider);
    // Fourteen individual providers and no collection providers, matching the arguments 14 and 0.
    // The grade statistics work from the previous line is the last one added, so that line must
    // stay above this one. Subject, mobile device, school, semester, student and reporting unit
    // contribute no work.
    this.setOfWorkProvider = SetFactory.<Work>builder(14, 0).addProvider(gradeWorkProvider).addProvider(noteWorkProvider).addProvider(attendanceWorkProvider).addProvider(gradeSummaryWorkProvider).addProvider(examWorkProvider).addProvider(attendanceSummaryWorkProvider).addProvider(timetableWorkProvider).addProvider(teacherWorkProvider).addProvider(luckyNumberWorkProvider).addProvider(completedLessonWorkProvider).addProvider(homeworkWorkProvider).addProvider(messageWorkProvider).addProvider(recipientWorkProvider).addProvider(gradeStatisticsWorkProvider).build();
    this.themeManagerProvider = DoubleCheck.provider(ThemeManager_Factory.create(preferencesRepositoryProvider));
    // AppInfo comes from the app module alone and is memoized; SyncManager below takes it, so it
    // must be assigned first.
    this.provideAppInfoProvider = DoubleCheck.provider(AppModule_ProvideAppInfoFactory.create(appModuleParam));
    // Wraps the SharedPreferences instance created in the first pass, so this object and
    // PreferencesRepository share one store.
    this.sharedPrefProvider = DoubleCheck.provider(SharedPrefProvider_Factory.create(provideSharedPrefProvider));
    // Memoized schedulers from the app module. Every presenter, both widget providers and the
    // timetable widget service take this same object.
    this.provideSchedulersProvider = DoubleCheck.provider(AppModule_ProvideSchedulersProviderFactory.create(appModuleParam));
    this.fragmentLifecycleLoggerProvider = DoubleCheck.provider(FragmentLifecycleLogger_Factory.create());
    // Built from the context. Nothing reads it until an error handler is constructed during an
    // injection, which is why it can be wired this late.
    this.provideResourcesProvider = DoubleCheck.provider(RepositoryModule_ProvideResourcesFactory.create(repositoryModuleParam, provideContextProvider));
    this.firebaseAnalyticsHelperProvider = DoubleCheck.provider(FirebaseAnalyticsHelper_Factory.create());
    // A plain factory, see its field. It must precede SyncManager, its only reader.
    this.provideWorkManagerProvider = ServicesModule_Static_ProvideWorkManagerFactory.create(provideContextProvider);
    this.newEntriesChannelProvider = NewEntriesChannel_Factory.create(provideNotificationManagerProvider, provideContextProvider);
    this.debugChannelProvider = DebugChannel_Factory.create(provideNotificationManagerProvider, provideContextProvider);
    // All six inputs, the work manager, preferences, SharedPrefProvider, both channels and
    // AppInfo, are assigned above, which fixes this step's position in the pass.
    this.syncManagerProvider = DoubleCheck.provider(SyncManager_Factory.create(provideWorkManagerProvider, preferencesRepositoryProvider, sharedPrefProvider, newEntriesChannelProvider, debugChannelProvider, provideAppInfoProvider));
    // Subject, mobile device and school bindings feed presenters only, never a work or
    // SyncManager, so their chains can follow the work set without affecting it.
    this.provideSubjectDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideSubjectDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));
    this.subjectLocalProvider = DoubleCheck.provider(SubjectLocal_Factory.create(provideSubjectDaoProvider));
    this.subjectRemoteProvider = DoubleCheck.provider(SubjectRemote_Factory.create(provideApiProvider));
    this.subjectRepositoryProvider = DoubleCheck.provider(SubjectRepository_Factory.create(provideInternetObservingSettingsProvider, subjectLocalProvider, subjectRemoteProvider));
    this.provideMobileDevicesDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideMobileDevicesDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));
    this.mobileDeviceLocalProvider = DoubleCheck.provider(MobileDeviceLocal_Factory.create(provideMobileDevicesDaoProvider));
    this.mobileDeviceRemoteProvider = DoubleCheck.provider(MobileDeviceRemote_Factory.create(provideApiProvider));
    this.mobileDeviceRepositoryProvider = DoubleCheck.provider(MobileDeviceRepository_Factory.create(provideInternetObservingSettingsProvider, mobileDeviceLocalProvider, mobileDeviceRemoteProvider));
    this.provideSchoolInfoDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideSchoolInfoDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));
    // Both the school local and remote are plain factories, unlike the matching bindings for other
    // data; the school repository that wraps them is memoized.
    this.schoolLocalProvider = SchoolLocal_Factory.create(provideSchoolInfoDaoProvider);
    this.schoolRemoteProvider = SchoolRemote_Factory.create(provideApiProvider);
    this.schoolRepositoryProvider = DoubleCheck.provider(SchoolRepository_Factory.create(provideInternetObservingSettingsProvider, schoolLocalProvider, schoolRemoteProvider));
    // Obtained through the app module from the context; read only by the two widget provider
    // subcomponents.
    this.provideAppWidgetManagerProvider = DoubleCheck.provider(AppModule_ProvideAppWidgetManagerFactory.create(appModuleParam, provideContextProvider));
  }

  // Fills the application object through injectNorriviaApp. A new injector and a new worker
  // factory are built on each call, while ThemeManager and AppInfo come from memoized providers
  // and so are the same objects every time.
  @Override
  public void inject(NorriviaApp app) {
    injectNorriviaApp(app);
  }

  private NorriviaApp injectNorriviaApp(NorriviaApp instance) {
    // The injector installed on the application knows only the nine top-level classes; fragment
    // factories appear only in the maps built by the activity and fragment levels.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    NorriviaApp_MembersInjector.injectWorkerFactory(instance, getSyncWorkerFactory());
    NorriviaApp_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    NorriviaApp_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
    return instance;
  }

  public static final class Factory implements AppComponent.Factory {
    private Factory() {
    }

    @Override
    public AppComponent create(NorriviaApp app) {
      // Checks the application before any module or provider exists; a null app throws
      // NullPointerException here instead of failing later inside a provider.
      Preconditions.checkNotNull(app);
      // Both modules are created fresh, so every create call produces a graph that shares nothing
      // with components made earlier.
      return new DaggerAppComponent(new AppModule(), new RepositoryModule(), app);
    }
  }

  // Level for the lucky number widget provider. Its constructor keeps nothing and injection reads
  // only root providers, so any two instances of this class behave identically.
  public final class LuckyNumberWidgetProviderSubcomponentImpl implements BindingModule_BindLuckyNumberWidgetProvider.LuckyNumberWidgetProviderSubcomponent {
    private LuckyNumberWidgetProviderSubcomponentImpl(LuckyNumberWidgetProvider instance) {
    }

    @Override
    public void inject(LuckyNumberWidgetProvider provider) {
      injectLuckyNumberWidgetProvider(provider);
    }

    private LuckyNumberWidgetProvider injectLuckyNumberWidgetProvider(
        LuckyNumberWidgetProvider instance) {
      // All six values come from memoized root providers, so every injected lucky number widget
      // provider shares the same repositories, schedulers, widget manager and SharedPrefProvider.
      // No android injector is set for widget providers.
      LuckyNumberWidgetProvider_MembersInjector.injectStudentRepository(instance, studentRepositoryProvider.get());
      LuckyNumberWidgetProvider_MembersInjector.injectSemesterRepository(instance, semesterRepositoryProvider.get());
      LuckyNumberWidgetProvider_MembersInjector.injectLuckyNumberRepository(instance, luckyNumberRepositoryProvider.get());
      LuckyNumberWidgetProvider_MembersInjector.injectSchedulers(instance, provideSchedulersProvider.get());
      LuckyNumberWidgetProvider_MembersInjector.injectAppWidgetManager(instance, provideAppWidgetManagerProvider.get());
      LuckyNumberWidgetProvider_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
      return instance;
    }
  }

  // Rejects null before constructing the subcomponent. A new factory comes from its root provider
  // each time the dispatching injector asks, so this class holds nothing between calls.
  public final class LuckyNumberWidgetProviderSubcomponentFactory implements BindingModule_BindLuckyNumberWidgetProvider.LuckyNumberWidgetProviderSubcomponent.Factory {
    private LuckyNumberWidgetProviderSubcomponentFactory() {
    }

    @Override
    public BindingModule_BindLuckyNumberWidgetProvider.LuckyNumberWidgetProviderSubcomponent create(
        LuckyNumberWidgetProvider provider) {
      Preconditions.checkNotNull(provider);
      return new LuckyNumberWidgetProviderSubcomponentImpl(provider);
    }
  }

  // Level for the lucky number widget configure activity. It has no map of its own: the activity
  // receives the root injector, so only the nine top-level classes can be injected under it.
  public final class LuckyNumberWidgetConfigureActivitySubcomponentImpl implements BindingModule_BindLuckyNumberWidgetAccountActivity.LuckyNumberWidgetConfigureActivitySubcomponent {
    private LuckyNumberWidgetConfigureActivitySubcomponentImpl(
        LuckyNumberWidgetConfigureActivity instance) {
    }

    /**
     * A new ErrorHandler per call, built from the memoized Resources and Chuck collector; the
     * presenter below gets its own.
     */
    private ErrorHandler getErrorHandler() {
      return new ErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
    }

    private LuckyNumberWidgetConfigurePresenter getLuckyNumberWidgetConfigurePresenter() {
      // The presenter receives schedulers, an error handler, the student repository and
      // SharedPrefProvider. It is built anew for every activity injection, so presenters are never
      // shared between activity instances.
      return new LuckyNumberWidgetConfigurePresenter(provideSchedulersProvider.get(), getErrorHandler(), studentRepositoryProvider.get(), sharedPrefProvider.get());
    }

    @Override
    public void inject(LuckyNumberWidgetConfigureActivity activity) {
      injectLuckyNumberWidgetConfigureActivity(activity);
    }

    private LuckyNumberWidgetConfigureActivity injectLuckyNumberWidgetConfigureActivity(
        LuckyNumberWidgetConfigureActivity instance) {
      // This class declares no getDispatchingAndroidInjectorOfObject, so the call resolves to the
      // root method and the activity gets a fresh nine-entry injector.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      // The configure adapter comes straight from the app module on every injection, unlike the
      // memoized logger and theme manager injected above.
      LuckyNumberWidgetConfigureActivity_MembersInjector.injectConfigureAdapter(instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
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
      Preconditions.checkNotNull(activity);
      return new LuckyNumberWidgetConfigureActivitySubcomponentImpl(activity);
    }
  }

  // Rejects null, then returns a new stateless subcomponent for the timetable widget provider.
  public final class TimetableWidgetProviderSubcomponentFactory implements BindingModule_BindTimetableWidgetProvider.TimetableWidgetProviderSubcomponent.Factory {
    private TimetableWidgetProviderSubcomponentFactory() {
    }

    @Override
    public BindingModule_BindTimetableWidgetProvider.TimetableWidgetProviderSubcomponent create(TimetableWidgetProvider timetableWidgetProvider) {
      Preconditions.checkNotNull(timetableWidgetProvider);
      return new TimetableWidgetProviderSubcomponentImpl(timetableWidgetProvider);
    }
  }

  // Level for the timetable widget provider. Like the lucky number widget provider level, it sets
  // no android injector and fills only root-level values.
  public final class TimetableWidgetProviderSubcomponentImpl implements BindingModule_BindTimetableWidgetProvider.TimetableWidgetProviderSubcomponent {
    private TimetableWidgetProviderSubcomponentImpl(TimetableWidgetProvider provider) {
    }

    @Override
    public void inject(TimetableWidgetProvider timetableWidgetProvider) {
      injectTimetableWidgetProvider(timetableWidgetProvider);
    }

    private TimetableWidgetProvider injectTimetableWidgetProvider(TimetableWidgetProvider instance) {
      // Five memoized root values. Compared with the lucky number widget provider it takes
      // analytics and leaves out the semester and lucky number repositories.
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
      Preconditions.checkNotNull(timetableWidgetConfigureActivity);
      return new TimetableWidgetConfigureActivitySubcomponentImpl(timetableWidgetConfigureActivity);
    }
  }

  // Level for the timetable widget configure activity. It mirrors the lucky number configure level
  // and, like it, relies on the root injector map.
  public final class TimetableWidgetConfigureActivitySubcomponentImpl implements BindingModule_BindTimetableWidgetAccountActivity.TimetableWidgetConfigureActivitySubcomponent {
    private TimetableWidgetConfigureActivitySubcomponentImpl(TimetableWidgetConfigureActivity activity) {
    }

    @Override
    public void inject(TimetableWidgetConfigureActivity timetableWidgetConfigureActivity) {
      injectTimetableWidgetConfigureActivity(timetableWidgetConfigureActivity);
    }

    private TimetableWidgetConfigureActivity injectTimetableWidgetConfigureActivity(TimetableWidgetConfigureActivity instance) {
      // Resolves to the root method, so this activity gets the nine-entry injector and no fragment
      // factories.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      TimetableWidgetConfigureActivity_MembersInjector.injectConfigureAdapter(instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
      TimetableWidgetConfigureActivity_MembersInjector.injectPresenter(instance, getTimetableWidgetConfigurePresenter());
      return instance;
    }

    private TimetableWidgetConfigurePresenter getTimetableWidgetConfigurePresenter() {
      // Same four-argument shape as the lucky number configure presenter: schedulers, a fresh
      // error handler, the student repository and SharedPrefProvider.
      return new TimetableWidgetConfigurePresenter(provideSchedulersProvider.get(), getErrorHandler(), studentRepositoryProvider.get(), sharedPrefProvider.get());
    }

    private ErrorHandler getErrorHandler() {
      return new ErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
    }
  }

  public final class SendMessageActivitySubcomponentFactory implements BindingModule_BindMessageSendActivity.SendMessageActivitySubcomponent.Factory {
    private SendMessageActivitySubcomponentFactory() {
    }

    @Override
    public BindingModule_BindMessageSendActivity.SendMessageActivitySubcomponent create(SendMessageActivity sendMessageActivity) {
      Preconditions.checkNotNull(sendMessageActivity);
      return new SendMessageActivitySubcomponentImpl(sendMessageActivity);
    }
  }

  // Level for the send-message activity. It declares no fragment factories and relies on the root
  // injector map.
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
      SendMessageActivity_MembersInjector.injectPresenter(instance, getSendMessagePresenter());
      return instance;
    }

    private SendMessagePresenter getSendMessagePresenter() {
      // Nine arguments, all memoized except the error handler built below. The reporting unit and
      // recipient repositories are the same instances RecipientWork uses, and the message
      // repository is the one the message work uses.
      return new SendMessagePresenter(provideSchedulersProvider.get(), getErrorHandler(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), messageRepositoryProvider.get(), reportingUnitRepositoryProvider.get(), recipientRepositoryProvider.get(), preferencesRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
    }

    private ErrorHandler getErrorHandler() {
      return new ErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
    }
  }

  // Each create yields a new MainActivitySubcomponentImpl, so a recreated activity gets new
  // fragment factory providers, a new activity binding and a new elevation overlay binding, while
  // all root providers stay shared.
  public final class MainActivitySubcomponentFactory
      implements BindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private MainActivitySubcomponentFactory() {}

    @Override
    public BindingModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the other subcomponents, this one stores the activity and one factory provider per
   * fragment or dialog type that the main activity hosts.
   *
   * Activity-level subcomponent. Each fragment or dialog bound in the main module gets a factory
   * that checks its argument and a subcomponent that fills the instance's fields.
   *
   * Activity-level subcomponent. Its nested fragment subcomponents reach both its error handler
   * and android injector and the root component's providers through the enclosing instances.
   *
   * This is an inner, non-static class, so nested subcomponents can read root fields such as
   * provideSchedulersProvider and studentRepositoryProvider without passing them down.
   */
  // Subcomponent for a single MainActivity instance. It owns the factory providers for every
  // fragment and dialog shown inside that activity. Through DaggerAppComponent.this it also
  // reaches the application-level providers, so child subcomponents can resolve bindings from both
  // levels.
  // Inner, not static, so nested fragment subcomponents can reach the root providers and appModule
  // without copying them.
  public final class MainActivitySubcomponentImpl implements BindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * Assigned in initialize, which the constructor calls before anything else can reach this
     * object, so the activity map never holds a null value. Each get() returns a new stateless
     * factory bound to this activity level.
     */
    public Provider<MainModule_BindAttendanceFragment.AttendanceFragmentSubcomponent.Factory> attendanceFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindAttendanceSummaryFragment.AttendanceSummaryFragmentSubcomponent.Factory> attendanceSummaryFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindExamFragment.ExamFragmentSubcomponent.Factory> examFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindGradeFragment.GradeFragmentSubcomponent.Factory> gradeFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindMessagesFragment.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindMessagePreviewFragment.MessagePreviewFragmentSubcomponent.Factory> messagePreviewFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindTimetableFragment.TimetableFragmentSubcomponent.Factory> timetableFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindNoteFragment.NoteFragmentSubcomponent.Factory> noteFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindHomeworkFragment.HomeworkFragmentSubcomponent.Factory> homeworkFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindLuckyNumberFragment.LuckyNumberFragmentSubcomponent.Factory> luckyNumberFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindCompletedLessonsFragment.CompletedLessonsFragmentSubcomponent.Factory> completedLessonsFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindAccountDialog.AccountDialogSubcomponent.Factory> accountDialogSubcomponentFactoryProvider;

    public Provider<MainModule_BindMobileDevices.MobileDeviceFragmentSubcomponent.Factory> mobileDeviceFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindMobileDeviceDialog.MobileDeviceTokenDialogSubcomponent.Factory> mobileDeviceTokenDialogSubcomponentFactoryProvider;

    public Provider<MainModule_BindLicenseFragment.LicenseFragmentSubcomponent.Factory> licenseFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindSchoolAndTeachersFragment.SchoolAndTeachersFragmentSubcomponent.Factory> schoolAndTeachersFragmentSubcomponentFactoryProvider;

    /**
     * Inside this class the name hides the root's application binding. Here it wraps the activity
     * and feeds only the elevation overlay factory.
     */
    public Provider<MainActivity> arg0Provider;

    /**
     * Plain factory over the activity. injectMainActivity passes it through DoubleCheck.lazy, so
     * the overlay provider is built only when first requested and then reused through that Lazy
     * object.
     */
    public Provider<ElevationOverlayProvider> provideElevationOverlayProvider;

    /**
     * The navigation controller factory takes the activity itself, so the activity is kept as a
     * plain field as well as inside arg0Provider.
     */
    public final MainActivity arg0;

    private MainActivitySubcomponentImpl(MainActivity activity) {
      // Stored before initialize runs; getFragNavController reads it later at injection time.
      this.arg0 = activity;
      initialize(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    // Maps every injectable Android class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Twenty-eight entries: the nine root factories reached through DaggerAppComponent.this and
      // this level's nineteen fragment and dialog factories. The grade level copies this map with
      // putAll, while the message and school-and-teachers levels repeat the entries one by one, so
      // an entry added here must also be added to those two maps by hand.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(TimetableWidgetService.class, (Provider) DaggerAppComponent.this.timetableWidgetServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SendMessageActivity.class, (Provider) DaggerAppComponent.this.sendMessageActivitySubcomponentFactoryProvider).put(TimetableWidgetConfigureActivity.class, (Provider) DaggerAppComponent.this.timetableWidgetConfigureActivitySubcomponentFactoryProvider).put(TimetableWidgetProvider.class, (Provider) DaggerAppComponent.this.timetableWidgetProviderSubcomponentFactoryProvider).put(LuckyNumberWidgetConfigureActivity.class, (Provider) DaggerAppComponent.this.luckyNumberWidgetConfigureActivitySubcomponentFactoryProvider).put(LuckyNumberWidgetProvider.class, (Provider) DaggerAppComponent.this.luckyNumberWidgetProviderSubcomponentFactoryProvider).put(AttendanceFragment.class, (Provider) attendanceFragmentSubcomponentFactoryProvider).put(AttendanceSummaryFragment.class, (Provider) attendanceSummaryFragmentSubcomponentFactoryProvider).put(ExamFragment.class, (Provider) examFragmentSubcomponentFactoryProvider).put(GradeFragment.class, (Provider) gradeFragmentSubcomponentFactoryProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentFactoryProvider).put(MessagePreviewFragment.class, (Provider) messagePreviewFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(TimetableFragment.class, (Provider) timetableFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(NoteFragment.class, (Provider) noteFragmentSubcomponentFactoryProvider).put(HomeworkFragment.class, (Provider) homeworkFragmentSubcomponentFactoryProvider).put(LuckyNumberFragment.class, (Provider) luckyNumberFragmentSubcomponentFactoryProvider).put(CompletedLessonsFragment.class, (Provider) completedLessonsFragmentSubcomponentFactoryProvider).put(AccountDialog.class, (Provider) accountDialogSubcomponentFactoryProvider).put(MobileDeviceFragment.class, (Provider) mobileDeviceFragmentSubcomponentFactoryProvider).put(MobileDeviceTokenDialog.class, (Provider) mobileDeviceTokenDialogSubcomponentFactoryProvider).put(LicenseFragment.class, (Provider) licenseFragmentSubcomponentFactoryProvider).put(SchoolAndTeachersFragment.class, (Provider) schoolAndTeachersFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A fresh injector per call. Fragments that use it can find any of the twenty-eight classes,
      // but not the grade, message tab, school or teacher child fragments, which only their own
      // levels register.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ErrorHandler getErrorHandler() {
      // Fragment levels nested here that declare no getErrorHandler resolve unqualified calls to
      // this method, so each of their presenters still receives a new handler.
      return new ErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
    }

    private MainPresenter getMainPresenter() {
      // The main presenter adds the memoized SyncManager and preferences to the usual schedulers,
      // error handler, student repository and analytics.
      return new MainPresenter(provideSchedulersProvider.get(), getErrorHandler(), studentRepositoryProvider.get(), preferencesRepositoryProvider.get(), syncManagerProvider.get(), firebaseAnalyticsHelperProvider.get());
    }

    private FragNavController getFragNavController() {
      // Built from the stored activity on every call; injectMainActivity calls it once per
      // injection, so each activity gets its own controller.
      return MainModule_Static_ProvideFragNavControllerFactory.provideFragNavController(arg0);
    }

    /**
     * Assigns the nineteen factory providers and then the two activity bindings. The anonymous
     * providers are inner classes of this level, so the factories they return reach this
     * activity's error handler and injector map.
     */
    private void initialize(MainActivity activity) {
      this.attendanceFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindAttendanceFragment.AttendanceFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindAttendanceFragment.AttendanceFragmentSubcomponent.Factory get() {
          return new AttendanceFragmentSubcomponentFactory();
        }
      };
      this.attendanceSummaryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindAttendanceSummaryFragment.AttendanceSummaryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindAttendanceSummaryFragment.AttendanceSummaryFragmentSubcomponent.Factory get() {
          return new AttendanceSummaryFragmentSubcomponentFactory();
        }
      };
      this.examFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindExamFragment.ExamFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindExamFragment.ExamFragmentSubcomponent.Factory get() {
          return new ExamFragmentSubcomponentFactory();
        }
      };
      this.gradeFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGradeFragment.GradeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGradeFragment.GradeFragmentSubcomponent.Factory get() {
          return new GradeFragmentSubcomponentFactory();
        }
      };
      this.messageFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindMessagesFragment.MessageFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindMessagesFragment.MessageFragmentSubcomponent.Factory get() {
          return new MessageFragmentSubcomponentFactory();
        }
      };
      this.messagePreviewFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindMessagePreviewFragment.MessagePreviewFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindMessagePreviewFragment.MessagePreviewFragmentSubcomponent.Factory get() {
          return new MessagePreviewFragmentSubcomponentFactory();
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindMoreFragment.MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory();
        }
      };
      this.timetableFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindTimetableFragment.TimetableFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindTimetableFragment.TimetableFragmentSubcomponent.Factory get() {
          return new TimetableFragmentSubcomponentFactory();
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindAboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindAboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.noteFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindNoteFragment.NoteFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindNoteFragment.NoteFragmentSubcomponent.Factory get() {
          return new NoteFragmentSubcomponentFactory();
        }
      };
      this.homeworkFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindHomeworkFragment.HomeworkFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindHomeworkFragment.HomeworkFragmentSubcomponent.Factory get() {
          return new HomeworkFragmentSubcomponentFactory();
        }
      };
      this.luckyNumberFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindLuckyNumberFragment.LuckyNumberFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindLuckyNumberFragment.LuckyNumberFragmentSubcomponent.Factory get() {
          return new LuckyNumberFragmentSubcomponentFactory();
        }
      };
      this.completedLessonsFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindCompletedLessonsFragment.CompletedLessonsFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindCompletedLessonsFragment.CompletedLessonsFragmentSubcomponent.Factory get() {
          return new CompletedLessonsFragmentSubcomponentFactory();
        }
      };
      this.accountDialogSubcomponentFactoryProvider = new Provider<MainModule_BindAccountDialog.AccountDialogSubcomponent.Factory>() {
        @Override
        public MainModule_BindAccountDialog.AccountDialogSubcomponent.Factory get() {
          return new AccountDialogSubcomponentFactory();
        }
      };
      this.mobileDeviceFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindMobileDevices.MobileDeviceFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindMobileDevices.MobileDeviceFragmentSubcomponent.Factory get() {
          return new MobileDeviceFragmentSubcomponentFactory();
        }
      };
      this.mobileDeviceTokenDialogSubcomponentFactoryProvider = new Provider<MainModule_BindMobileDeviceDialog.MobileDeviceTokenDialogSubcomponent.Factory>() {
        @Override
        public MainModule_BindMobileDeviceDialog.MobileDeviceTokenDialogSubcomponent.Factory get() {
          return new MobileDeviceTokenDialogSubcomponentFactory();
        }
      };
      this.licenseFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindLicenseFragment.LicenseFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindLicenseFragment.LicenseFragmentSubcomponent.Factory get() {
          return new LicenseFragmentSubcomponentFactory();
        }
      };
      this.schoolAndTeachersFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindSchoolAndTeachersFragment.SchoolAndTeachersFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindSchoolAndTeachersFragment.SchoolAndTeachersFragmentSubcomponent.Factory get() {
          return new SchoolAndTeachersFragmentSubcomponentFactory();
        }
      };
      // Must precede the next step, which hands the overlay factory this field's value.
      arg0Provider = InstanceFactory.create(activity);
      provideElevationOverlayProvider = MainModule_Static_ProvideElevationOverlayProviderFactory.create(arg0Provider);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // MainActivity gets this level's twenty-eight entry injector, which is how the fragments and
      // dialogs shown in it find their factories.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectNavController(instance, getFragNavController());
      MainActivity_MembersInjector.injectOverlayProvider(instance, DoubleCheck.lazy(provideElevationOverlayProvider));
      return instance;
    }

    /**
     * Rejects null and creates a new stateful school-and-teachers level for each fragment.
     */
    public final class SchoolAndTeachersFragmentSubcomponentFactory implements MainModule_BindSchoolAndTeachersFragment.SchoolAndTeachersFragmentSubcomponent.Factory {
      private SchoolAndTeachersFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindSchoolAndTeachersFragment.SchoolAndTeachersFragmentSubcomponent create(SchoolAndTeachersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SchoolAndTeachersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * One instance exists per injected SchoolAndTeachersFragment. Its providers, including the
     * scoped pager adapter, live only as long as this object.
     *
     * Nested scope for SchoolAndTeachersFragment. It owns the factory for SchoolFragment, so
     * SchoolFragment can only be injected through this level.
     */
    public final class SchoolAndTeachersFragmentSubcomponentImpl implements MainModule_BindSchoolAndTeachersFragment.SchoolAndTeachersFragmentSubcomponent {
      /**
       * Wraps the fragment; the pager adapter factory is its only reader. Inside this class it
       * hides the activity level's field of the same name.
       */
      public Provider<SchoolAndTeachersFragment> arg0Provider;

      public Provider<BaseFragmentPagerAdapter> provideSchoolAndTeachersAdapterProvider;

      /**
       * Both child factory providers are anonymous inner classes of this level, so the school and
       * teacher subcomponents created through them can call back into this level's injector map.
       */
      public Provider<SchoolAndTeachersModule_ProvideSchoolFragment.SchoolFragmentSubcomponent.Factory> schoolFragmentSubcomponentFactoryProvider;

      public Provider<SchoolAndTeachersModule_ProvideTeacherFragment.TeacherFragmentSubcomponent.Factory> teacherFragmentSubcomponentFactoryProvider;

      private SchoolAndTeachersFragmentSubcomponentImpl(SchoolAndTeachersFragment instance) {

        // initialize assigns every provider field this level's map and adapter read, before the
        // constructor returns.
        initialize(instance);
      }

      private void initialize(SchoolAndTeachersFragment instanceParam) {
        schoolFragmentSubcomponentFactoryProvider = new Provider<SchoolAndTeachersModule_ProvideSchoolFragment.SchoolFragmentSubcomponent.Factory>() {
          @Override
          public SchoolAndTeachersModule_ProvideSchoolFragment.SchoolFragmentSubcomponent.Factory get(
              ) {
            return new SchoolFragmentSubcomponentFactory();
          }
        };
        teacherFragmentSubcomponentFactoryProvider = new Provider<SchoolAndTeachersModule_ProvideTeacherFragment.TeacherFragmentSubcomponent.Factory>() {
          @Override
          public SchoolAndTeachersModule_ProvideTeacherFragment.TeacherFragmentSubcomponent.Factory get(
              ) {
            return new TeacherFragmentSubcomponentFactory();
          }
        };
        // Must precede the adapter provider on the next step, which is created from this field.
        this.arg0Provider = InstanceFactory.create(instanceParam);
        this.provideSchoolAndTeachersAdapterProvider = DoubleCheck.provider(SchoolAndTeachersModule_Static_ProvideSchoolAndTeachersAdapterFactory.create(arg0Provider));
      }

      // Injector factories for every type that can be injected from inside this fragment.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // Thirty entries: nine from the root, nineteen from the activity level and the school and
        // teacher factories declared here. Unqualified names resolve to the nearest enclosing
        // declaration, so the shared entries are the very provider objects the parent maps hold.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
            .put(TimetableWidgetService.class, (Provider) timetableWidgetServiceSubcomponentFactoryProvider)
            .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
            .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
            .put(SendMessageActivity.class, (Provider) sendMessageActivitySubcomponentFactoryProvider)
            .put(TimetableWidgetConfigureActivity.class, (Provider) timetableWidgetConfigureActivitySubcomponentFactoryProvider)
            .put(TimetableWidgetProvider.class, (Provider) timetableWidgetProviderSubcomponentFactoryProvider)
            .put(LuckyNumberWidgetConfigureActivity.class, (Provider) luckyNumberWidgetConfigureActivitySubcomponentFactoryProvider)
            .put(LuckyNumberWidgetProvider.class, (Provider) luckyNumberWidgetProviderSubcomponentFactoryProvider)
            .put(AttendanceFragment.class, (Provider) attendanceFragmentSubcomponentFactoryProvider)
            .put(AttendanceSummaryFragment.class, (Provider) attendanceSummaryFragmentSubcomponentFactoryProvider)
            .put(ExamFragment.class, (Provider) examFragmentSubcomponentFactoryProvider)
            .put(GradeFragment.class, (Provider) gradeFragmentSubcomponentFactoryProvider)
            .put(MessageFragment.class, (Provider) messageFragmentSubcomponentFactoryProvider)
            .put(MessagePreviewFragment.class, (Provider) messagePreviewFragmentSubcomponentFactoryProvider)
            .put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider)
            .put(TimetableFragment.class, (Provider) timetableFragmentSubcomponentFactoryProvider)
            .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
            .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
            .put(NoteFragment.class, (Provider) noteFragmentSubcomponentFactoryProvider)
            .put(HomeworkFragment.class, (Provider) homeworkFragmentSubcomponentFactoryProvider)
            .put(LuckyNumberFragment.class, (Provider) luckyNumberFragmentSubcomponentFactoryProvider)
            .put(CompletedLessonsFragment.class, (Provider) completedLessonsFragmentSubcomponentFactoryProvider)
            .put(AccountDialog.class, (Provider) accountDialogSubcomponentFactoryProvider)
            .put(MobileDeviceFragment.class, (Provider) mobileDeviceFragmentSubcomponentFactoryProvider)
            .put(MobileDeviceTokenDialog.class, (Provider) mobileDeviceTokenDialogSubcomponentFactoryProvider)
            .put(LicenseFragment.class, (Provider) licenseFragmentSubcomponentFactoryProvider)
            .put(SchoolAndTeachersFragment.class, (Provider) schoolAndTeachersFragmentSubcomponentFactoryProvider)
            .put(SchoolFragment.class, (Provider) schoolFragmentSubcomponentFactoryProvider)
            .put(TeacherFragment.class, (Provider) teacherFragmentSubcomponentFactoryProvider)
            .build();
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // A fresh injector per call. The school and teacher fragments reach this method through
        // qualified calls in their own injectors.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private SchoolAndTeachersPresenter getSchoolAndTeachersPresenter() {
        // This level declares no getErrorHandler, so the call resolves to the activity level's
        // method.
        return new SchoolAndTeachersPresenter(provideSchedulersProvider.get(),getErrorHandler(),studentRepositoryProvider.get());
      }

      @Override
      public void inject(SchoolAndTeachersFragment fragment) {
        injectSchoolAndTeachersFragment(fragment);
      }

      private SchoolAndTeachersFragment injectSchoolAndTeachersFragment(
          SchoolAndTeachersFragment instance) {
        // This fragment receives its own level's thirty-entry injector, which is what lets its
        // school and teacher child fragments be found.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SchoolAndTeachersFragment_MembersInjector.injectPresenter(instance, getSchoolAndTeachersPresenter());
        SchoolAndTeachersFragment_MembersInjector.injectPagerAdapter(instance, provideSchoolAndTeachersAdapterProvider.get());
        return instance;
      }

      /**
       * Rejects null and returns a new teacher subcomponent.
       */
      public final class TeacherFragmentSubcomponentFactory implements SchoolAndTeachersModule_ProvideTeacherFragment.TeacherFragmentSubcomponent.Factory {
        private TeacherFragmentSubcomponentFactory() {
        }

        @Override
        public SchoolAndTeachersModule_ProvideTeacherFragment.TeacherFragmentSubcomponent create(
            TeacherFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new TeacherFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Teacher fragment level; keeps nothing from its constructor argument.
       */
      public final class TeacherFragmentSubcomponentImpl implements SchoolAndTeachersModule_ProvideTeacherFragment.TeacherFragmentSubcomponent {
        private TeacherFragmentSubcomponentImpl(TeacherFragment instance) {

        }

        private TeacherPresenter getTeacherPresenter() {
          // getErrorHandler resolves to the activity level, the nearest class that declares it.
          // The teacher repository behind this presenter is memoized, though its local binding is
          // not.
          return new TeacherPresenter(provideSchedulersProvider.get(),getErrorHandler(),studentRepositoryProvider.get(),semesterRepositoryProvider.get(),teacherRepositoryProvider.get(),firebaseAnalyticsHelperProvider.get());
        }

        @Override
        public void inject(TeacherFragment fragment) {
          injectTeacherFragment(fragment);
        }

        private TeacherFragment injectTeacherFragment(TeacherFragment instance) {
          // Qualified so the teacher fragment receives the thirty-entry injector of the
          // school-and-teachers level rather than the activity's map.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SchoolAndTeachersFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          TeacherFragment_MembersInjector.injectPresenter(instance, getTeacherPresenter());
          TeacherFragment_MembersInjector.injectTeacherAdapter(instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
          return instance;
        }
      }

      /**
       * Rejects null and returns a new school subcomponent.
       */
      public final class SchoolFragmentSubcomponentFactory implements SchoolAndTeachersModule_ProvideSchoolFragment.SchoolFragmentSubcomponent.Factory {
        private SchoolFragmentSubcomponentFactory() {}

        @Override
        public SchoolAndTeachersModule_ProvideSchoolFragment.SchoolFragmentSubcomponent create(SchoolFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new SchoolFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * School fragment level; like the teacher level, it holds no state.
       */
      public final class SchoolFragmentSubcomponentImpl implements SchoolAndTeachersModule_ProvideSchoolFragment.SchoolFragmentSubcomponent {
        private SchoolFragmentSubcomponentImpl(SchoolFragment instance) {

        }

        private SchoolPresenter getSchoolPresenter() {
          // Qualified explicitly to the activity level's error handler, the same method the
          // teacher presenter reaches without qualification.
          return new SchoolPresenter(provideSchedulersProvider.get(), MainActivitySubcomponentImpl.this.getErrorHandler(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), schoolRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
        }

        @Override
        public void inject(SchoolFragment fragment) {
          injectSchoolFragment(fragment);
        }

        private SchoolFragment injectSchoolFragment(SchoolFragment instance) {
          // Qualified like the teacher injection, so the school fragment gets the thirty-entry map
          // of its parent level.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SchoolAndTeachersFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          SchoolFragment_MembersInjector.injectPresenter(instance, getSchoolPresenter());
          return instance;
        }
      }
    }

    /**
     * A new LicenseModule per fragment, so each license level memoizes its own Libs instead of
     * sharing one across fragments.
     */
    public final class LicenseFragmentSubcomponentFactory implements MainModule_BindLicenseFragment.LicenseFragmentSubcomponent.Factory {
      private LicenseFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindLicenseFragment.LicenseFragmentSubcomponent create(LicenseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LicenseFragmentSubcomponentImpl(new LicenseModule(), fragment);
      }
    }

    public final class LicenseFragmentSubcomponentImpl implements MainModule_BindLicenseFragment.LicenseFragmentSubcomponent {
      /**
       * Memoized within this level only; it is built from the application context, not the
       * activity.
       */
      public Provider<Libs> provideLibsProvider;

      /**
       * The module from the factory is used only while initialize creates the Libs provider; it is
       * not stored.
       */
      private LicenseFragmentSubcomponentImpl(LicenseModule licenseModule, LicenseFragment licenseFragment) {
        initialize(licenseModule, licenseFragment);
      }

      private LicensePresenter getLicensePresenter() {
        // Three-argument presenter taking the activity level's error handler.
        return new LicensePresenter(provideSchedulersProvider.get(), MainActivitySubcomponentImpl.this.getErrorHandler(), studentRepositoryProvider.get());
      }

      private void initialize(LicenseModule licenseModule, LicenseFragment licenseFragment) {
        this.provideLibsProvider = DoubleCheck.provider(LicenseModule_ProvideLibsFactory.create(licenseModule, provideContextProvider));
      }

      @Override
      public void inject(LicenseFragment fragment) {
        injectLicenseFragment(fragment);
      }

      private LicenseFragment injectLicenseFragment(LicenseFragment instance) {
        // Uses the activity level's twenty-eight entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        LicenseFragment_MembersInjector.injectPresenter(instance, getLicensePresenter());
        LicenseFragment_MembersInjector.injectLicenseAdapter(instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
        // Passed as a Lazy, so the Libs object is only created when the fragment first asks for
        // it.
        LicenseFragment_MembersInjector.injectLibs(instance, DoubleCheck.lazy(provideLibsProvider));
        return instance;
      }
    }

    /**
     * Rejects null and returns a new token dialog subcomponent.
     */
    public final class MobileDeviceTokenDialogSubcomponentFactory implements MainModule_BindMobileDeviceDialog.MobileDeviceTokenDialogSubcomponent.Factory {
      private MobileDeviceTokenDialogSubcomponentFactory() {}

      @Override
      public MainModule_BindMobileDeviceDialog.MobileDeviceTokenDialogSubcomponent create(MobileDeviceTokenDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new MobileDeviceTokenDialogSubcomponentImpl(dialog);
      }
    }

    public final class MobileDeviceTokenDialogSubcomponentImpl implements MainModule_BindMobileDeviceDialog.MobileDeviceTokenDialogSubcomponent {
      private MobileDeviceTokenDialogSubcomponentImpl(MobileDeviceTokenDialog mobileDeviceTokenDialog) {
      }

      private MobileDeviceTokenPresenter getMobileDeviceTokenPresenter() {
        // Same argument list as the mobile device fragment presenter: schedulers, the activity
        // error handler, the student, semester and mobile device repositories, and analytics.
        return new MobileDeviceTokenPresenter(provideSchedulersProvider.get(), MainActivitySubcomponentImpl.this.getErrorHandler(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), mobileDeviceRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
      }

      @Override
      public void inject(MobileDeviceTokenDialog dialog) {
        injectMobileDeviceTokenDialog(dialog);
      }

      private MobileDeviceTokenDialog injectMobileDeviceTokenDialog(MobileDeviceTokenDialog instance) {
        // The token dialog uses the DaggerDialogFragment setter, while the account dialog uses the
        // AppCompat dialog variant; the injector passed is the activity level's either way.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MobileDeviceTokenDialog_MembersInjector.injectPresenter(instance, getMobileDeviceTokenPresenter());
        return instance;
      }
    }

    public final class MobileDeviceFragmentSubcomponentFactory implements MainModule_BindMobileDevices.MobileDeviceFragmentSubcomponent.Factory {
      private MobileDeviceFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindMobileDevices.MobileDeviceFragmentSubcomponent create(MobileDeviceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new MobileDeviceModule per fragment, kept by the subcomponent and used for the devices
        // adapter.
        return new MobileDeviceFragmentSubcomponentImpl(new MobileDeviceModule(), fragment);
      }
    }

    public final class MobileDeviceFragmentSubcomponentImpl implements MainModule_BindMobileDevices.MobileDeviceFragmentSubcomponent {
      public final MobileDeviceModule mobileDeviceModule;

      /**
       * Only the module is stored; the fragment argument is not kept.
       */
      private MobileDeviceFragmentSubcomponentImpl(MobileDeviceModule mobileDeviceModule, MobileDeviceFragment mobileDeviceFragment) {
        this.mobileDeviceModule = mobileDeviceModule;
      }

      private MobileDevicePresenter getMobileDevicePresenter() {
        return new MobileDevicePresenter(provideSchedulersProvider.get(), MainActivitySubcomponentImpl.this.getErrorHandler(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), mobileDeviceRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
      }

      @Override
      public void inject(MobileDeviceFragment fragment) {
        injectMobileDeviceFragment(fragment);
      }

      private MobileDeviceFragment injectMobileDeviceFragment(MobileDeviceFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MobileDeviceFragment_MembersInjector.injectPresenter(instance, getMobileDevicePresenter());
        // The adapter comes from this level's own module rather than from the shared app module
        // used by the other list fragments.
        MobileDeviceFragment_MembersInjector.injectDevicesAdapter(instance, MobileDeviceModule_ProvideMobileDeviceFlexibleAdapterFactory.provideMobileDeviceFlexibleAdapter(mobileDeviceModule));
        return instance;
      }
    }

    public final class AccountDialogSubcomponentFactory implements MainModule_BindAccountDialog.AccountDialogSubcomponent.Factory {
      private AccountDialogSubcomponentFactory() {}

      @Override
      public MainModule_BindAccountDialog.AccountDialogSubcomponent create(AccountDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new AccountDialogSubcomponentImpl(dialog);
      }
    }

    public final class AccountDialogSubcomponentImpl implements MainModule_BindAccountDialog.AccountDialogSubcomponent {
      /**
       * Stateless level; the dialog passed to the constructor is not kept.
       */
      private AccountDialogSubcomponentImpl(AccountDialog accountDialog) {
      }

      private AccountPresenter getAccountPresenter() {
        // This presenter takes the sync manager and has no semester or analytics dependency.
        return new AccountPresenter(provideSchedulersProvider.get(), MainActivitySubcomponentImpl.this.getErrorHandler(), studentRepositoryProvider.get(), syncManagerProvider.get());
      }

      @Override
      public void inject(AccountDialog dialog) {
        injectAccountDialog(dialog);
      }

      private AccountDialog injectAccountDialog(AccountDialog instance) {
        // Uses the AppCompat dialog fragment setter with the activity level's injector.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AccountDialog_MembersInjector.injectPresenter(instance, getAccountPresenter());
        AccountDialog_MembersInjector.injectAccountAdapter(instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
        return instance;
      }
    }

    public final class HomeworkFragmentSubcomponentFactory
        implements MainModule_BindHomeworkFragment.HomeworkFragmentSubcomponent.Factory {
      private HomeworkFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindHomeworkFragment.HomeworkFragmentSubcomponent create(HomeworkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeworkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Homework fragment level, stateless like most levels declared directly in the activity.
     */
    public final class HomeworkFragmentSubcomponentImpl implements MainModule_BindHomeworkFragment.HomeworkFragmentSubcomponent {
      private HomeworkFragmentSubcomponentImpl(HomeworkFragment fragment) {}

      @Override
      public void inject(HomeworkFragment fragment) {
        injectHomeworkFragment(fragment);
      }

      private HomeworkFragment injectHomeworkFragment(HomeworkFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HomeworkFragment_MembersInjector.injectPresenter(instance, getHomeworkPresenter());
        HomeworkFragment_MembersInjector.injectHomeworkAdapter(
            instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(DaggerAppComponent.this.appModule));
        return instance;
      }

      private HomeworkPresenter getHomeworkPresenter() {
        // Argument order is schedulers, error handler, student, homework, semester, analytics; the
        // note, exam, timetable and lucky number presenters follow the same order with their own
        // repository in the fourth place.
        return new HomeworkPresenter(provideSchedulersProvider.get(), MainActivitySubcomponentImpl.this.getErrorHandler(), studentRepositoryProvider.get(), homeworkRepositoryProvider.get(), semesterRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
      }
    }

    public final class AboutFragmentSubcomponentFactory
        implements MainModule_BindAboutFragment.AboutFragmentSubcomponent.Factory {
      private AboutFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindAboutFragment.AboutFragmentSubcomponent create(AboutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AboutFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AboutFragmentSubcomponentImpl
        implements MainModule_BindAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      private AboutPresenter getAboutPresenter() {
        // Four-argument presenter; unlike most fragment presenters here it takes no semester
        // repository.
        return new AboutPresenter(
            provideSchedulersProvider.get(),
            MainActivitySubcomponentImpl.this.getErrorHandler(),
            studentRepositoryProvider.get(),
            firebaseAnalyticsHelperProvider.get());
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AboutFragment_MembersInjector.injectPresenter(instance, getAboutPresenter());
        AboutFragment_MembersInjector.injectAboutAdapter(
            instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(DaggerAppComponent.this.appModule));
        // Shares the memoized AppInfo with the application, settings and login fragments.
        AboutFragment_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
        return instance;
      }
    }

    public final class NoteFragmentSubcomponentFactory
        implements MainModule_BindNoteFragment.NoteFragmentSubcomponent.Factory {
      private NoteFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindNoteFragment.NoteFragmentSubcomponent create(NoteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NoteFragmentSubcomponentImpl(fragment);
      }
    }

    public final class NoteFragmentSubcomponentImpl implements MainModule_BindNoteFragment.NoteFragmentSubcomponent {
      private NoteFragmentSubcomponentImpl(NoteFragment fragment) {}

      @Override
      public void inject(NoteFragment fragment) {
        injectNoteFragment(fragment);
      }

      private NotePresenter getNotePresenter() {
        return new NotePresenter(
            provideSchedulersProvider.get(),
            MainActivitySubcomponentImpl.this.getErrorHandler(),
            studentRepositoryProvider.get(),
            noteRepositoryProvider.get(),
            semesterRepositoryProvider.get(),
            firebaseAnalyticsHelperProvider.get());
      }

      private NoteFragment injectNoteFragment(NoteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NoteFragment_MembersInjector.injectPresenter(instance, getNotePresenter());
        NoteFragment_MembersInjector.injectNoteAdapter(
            instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Rejects null and returns a new message level that owns its own pager adapter and tab
     * factory.
     */
    public final class MessageFragmentSubcomponentFactory
        implements MainModule_BindMessagesFragment.MessageFragmentSubcomponent.Factory {
      private MessageFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindMessagesFragment.MessageFragmentSubcomponent create(
          MessageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MessageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent keeps state. It holds the fragment provider, a pager adapter provider and
     * a factory provider for message tab fragments.
     *
     * There is one instance per MessageFragment; scoped bindings such as the pager adapter live as
     * long as this object.
     */
    public final class MessageFragmentSubcomponentImpl
        implements MainModule_BindMessagesFragment.MessageFragmentSubcomponent {
      /**
       * Wraps the message fragment for the adapter factory; inside this class it hides the
       * activity level's field of the same name.
       */
      public Provider<MessageFragment> arg0Provider;

      public Provider<BaseFragmentPagerAdapter> provideMessageAdapterProvider;

      /**
       * Anonymous provider assigned in initialize; each get() returns a new tab factory tied to
       * this level.
       */
      public Provider<MessageModule_BindMessageTabFragment.MessageTabFragmentSubcomponent.Factory>
          messageTabFragmentSubcomponentFactoryProvider;

      /**
       * The fragment is handed to initialize, which uses it to set up the per-fragment providers.
       */
      private MessageFragmentSubcomponentImpl(MessageFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Twenty-nine entries: the activity level's twenty-eight repeated one by one plus the
        // message tab factory. Because the entries are listed rather than copied, this map does
        // not pick up additions to the activity map.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29)
            .put(
                TimetableWidgetService.class,
                (Provider) timetableWidgetServiceSubcomponentFactoryProvider)
            .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
            .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
            .put(
                SendMessageActivity.class,
                (Provider) sendMessageActivitySubcomponentFactoryProvider)
            .put(
                TimetableWidgetConfigureActivity.class,
                (Provider) timetableWidgetConfigureActivitySubcomponentFactoryProvider)
            .put(
                TimetableWidgetProvider.class,
                (Provider) timetableWidgetProviderSubcomponentFactoryProvider)
            .put(
                LuckyNumberWidgetConfigureActivity.class,
                (Provider) luckyNumberWidgetConfigureActivitySubcomponentFactoryProvider)
            .put(
                LuckyNumberWidgetProvider.class,
                (Provider) luckyNumberWidgetProviderSubcomponentFactoryProvider)
            .put(
                AttendanceFragment.class,
                (Provider) attendanceFragmentSubcomponentFactoryProvider)
            .put(
                AttendanceSummaryFragment.class,
                (Provider) attendanceSummaryFragmentSubcomponentFactoryProvider)
            .put(ExamFragment.class, (Provider) examFragmentSubcomponentFactoryProvider)
            .put(GradeFragment.class, (Provider) gradeFragmentSubcomponentFactoryProvider)
            .put(
                MessageFragment.class,
                (Provider) messageFragmentSubcomponentFactoryProvider)
            .put(
                MessagePreviewFragment.class,
                (Provider) messagePreviewFragmentSubcomponentFactoryProvider)
            .put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider)
            .put(TimetableFragment.class, (Provider) timetableFragmentSubcomponentFactoryProvider)
            .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
            .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
            .put(NoteFragment.class, (Provider) noteFragmentSubcomponentFactoryProvider)
            .put(HomeworkFragment.class, (Provider) homeworkFragmentSubcomponentFactoryProvider)
            .put(
                LuckyNumberFragment.class,
                (Provider) luckyNumberFragmentSubcomponentFactoryProvider)
            .put(
                CompletedLessonsFragment.class,
                (Provider) completedLessonsFragmentSubcomponentFactoryProvider)
            .put(AccountDialog.class, (Provider) accountDialogSubcomponentFactoryProvider)
            .put(
                MobileDeviceFragment.class,
                (Provider) mobileDeviceFragmentSubcomponentFactoryProvider)
            .put(
                MobileDeviceTokenDialog.class,
                (Provider) mobileDeviceTokenDialogSubcomponentFactoryProvider)
            .put(LicenseFragment.class, (Provider) licenseFragmentSubcomponentFactoryProvider)
            .put(
                SchoolAndTeachersFragment.class,
                (Provider) schoolAndTeachersFragmentSubcomponentFactoryProvider)
            .put(MessageTabFragment.class,
                (Provider) messageTabFragmentSubcomponentFactoryProvider)
            .build();
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // Fresh injector per call; the message fragment and its tabs use it.
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private MessagePresenter getMessagePresenter() {
        // Three-argument presenter with the activity level's error handler.
        return new MessagePresenter(
            provideSchedulersProvider.get(),
            MainActivitySubcomponentImpl.this.getErrorHandler(),
            studentRepositoryProvider.get());
      }

      /**
       * The tab factory provider is assigned first, then the fragment binding and, from it, the
       * memoized adapter.
       */
      private void initialize(final MessageFragment fragment) {
        this.messageTabFragmentSubcomponentFactoryProvider =
            new Provider<MessageModule_BindMessageTabFragment.MessageTabFragmentSubcomponent.Factory>() {
              @Override
              public MessageModule_BindMessageTabFragment.MessageTabFragmentSubcomponent.Factory get() {
                return new MessageTabFragmentSubcomponentFactory();
              }
            };
        // Must precede the adapter provider, which is created from this field.
        arg0Provider = InstanceFactory.create(fragment);
        provideMessageAdapterProvider =
            DoubleCheck.provider(
                MessageModule_Static_ProvideMessageAdapterFactory.create(arg0Provider));
      }

      @Override
      public void inject(MessageFragment fragment) {

        injectMessageFragment(fragment);
      }

      private MessageFragment injectMessageFragment(MessageFragment instance) {
        // This level's twenty-nine entry injector, so the message tabs can be found.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        MessageFragment_MembersInjector.injectPresenter(instance, getMessagePresenter());
        MessageFragment_MembersInjector.injectPagerAdapter(
            instance, provideMessageAdapterProvider.get());
        return instance;
      }

      /**
       * Rejects null; each tab fragment gets a new tab subcomponent.
       */
      public final class MessageTabFragmentSubcomponentFactory
          implements MessageModule_BindMessageTabFragment.MessageTabFragmentSubcomponent.Factory {
        private MessageTabFragmentSubcomponentFactory() {}

        @Override
        public MessageModule_BindMessageTabFragment.MessageTabFragmentSubcomponent create(
            MessageTabFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MessageTabFragmentSubcomponentImpl(fragment);
        }
      }

      public final class MessageTabFragmentSubcomponentImpl
          implements MessageModule_BindMessageTabFragment.MessageTabFragmentSubcomponent {
        private MessageTabFragmentSubcomponentImpl(MessageTabFragment fragment) {}

        private MessageTabPresenter getMessageTabPresenter() {
          // Five arguments, including the message repository shared with the message work and the
          // preview presenter.
          return new MessageTabPresenter(
              provideSchedulersProvider.get(),
              MainActivitySubcomponentImpl.this.getErrorHandler(),
              studentRepositoryProvider.get(),
              messageRepositoryProvider.get(),
              firebaseAnalyticsHelperProvider.get());
        }

        @Override
        public void inject(MessageTabFragment fragment) {

          injectMessageTabFragment(fragment);
        }

        private MessageTabFragment injectMessageTabFragment(MessageTabFragment instance) {
          // Qualified so each tab gets the twenty-nine entry map of the message level.
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, MessageFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          MessageTabFragment_MembersInjector.injectPresenter(instance, getMessageTabPresenter());
          MessageTabFragment_MembersInjector.injectTabAdapter(
              instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
          return instance;
        }
      }
    }

    /**
     * Rejects null; each grade fragment gets a new grade level with its own adapter and child
     * factories.
     */
    public final class GradeFragmentSubcomponentFactory
        implements MainModule_BindGradeFragment.GradeFragmentSubcomponent.Factory {
      private GradeFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindGradeFragment.GradeFragmentSubcomponent create(GradeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GradeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Rejects null; returns a new stateless exam level.
     */
    public final class ExamFragmentSubcomponentFactory
        implements MainModule_BindExamFragment.ExamFragmentSubcomponent.Factory {
      private ExamFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindExamFragment.ExamFragmentSubcomponent create(ExamFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExamFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Rejects null; returns a new stateless attendance level.
     */
    public final class AttendanceFragmentSubcomponentFactory
        implements MainModule_BindAttendanceFragment.AttendanceFragmentSubcomponent.Factory {
      private AttendanceFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindAttendanceFragment.AttendanceFragmentSubcomponent create(
          AttendanceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AttendanceFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Rejects null; returns a new stateless attendance summary level.
     */
    public final class AttendanceSummaryFragmentSubcomponentFactory
        implements MainModule_BindAttendanceSummaryFragment.AttendanceSummaryFragmentSubcomponent
            .Factory {
      private AttendanceSummaryFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindAttendanceSummaryFragment.AttendanceSummaryFragmentSubcomponent create(
          AttendanceSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AttendanceSummaryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Declared directly in the activity level, so the unqualified getErrorHandler and
     * getDispatchingAndroidInjectorOfObject calls below resolve to MainActivitySubcomponentImpl.
     */
    public final class AttendanceFragmentSubcomponentImpl
        implements MainModule_BindAttendanceFragment.AttendanceFragmentSubcomponent {
      private AttendanceFragmentSubcomponentImpl(AttendanceFragment fragment) {}

      private AttendancePresenter getAttendancePresenter() {
        // Seven arguments; unlike the exam presenter it also takes the preferences repository.
        return new AttendancePresenter(
            provideSchedulersProvider.get(),
            getErrorHandler(),
            studentRepositoryProvider.get(),
            attendanceRepositoryProvider.get(),
            semesterRepositoryProvider.get(),
            preferencesRepositoryProvider.get(),
            firebaseAnalyticsHelperProvider.get());
      }

      @Override
      public void inject(AttendanceFragment fragment) {
        injectAttendanceFragment(fragment);
      }

      private AttendanceFragment injectAttendanceFragment(AttendanceFragment instance) {
        // Resolves to the activity level's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        AttendanceFragment_MembersInjector.injectPresenter(instance, getAttendancePresenter());
        AttendanceFragment_MembersInjector.injectAttendanceAdapter(
            instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
        return instance;
      }
    }

    /**
     * Stateless attendance summary level; its unqualified calls also resolve to the activity
     * level.
     */
    public final class AttendanceSummaryFragmentSubcomponentImpl
        implements MainModule_BindAttendanceSummaryFragment.AttendanceSummaryFragmentSubcomponent {
      private AttendanceSummaryFragmentSubcomponentImpl(AttendanceSummaryFragment fragment) {}

      private AttendanceSummaryPresenter getAttendanceSummaryPresenter() {
        // Also needs the subject repository, wired in initialize2, besides the summary and
        // semester repositories.
        return new AttendanceSummaryPresenter(
            provideSchedulersProvider.get(),
            getErrorHandler(),
            studentRepositoryProvider.get(),
            attendanceSummaryRepositoryProvider.get(),
            subjectRepositoryProvider.get(),
            semesterRepositoryProvider.get(),
            firebaseAnalyticsHelperProvider.get());
      }

      @Override
      public void inject(AttendanceSummaryFragment fragment) {
        injectAttendanceSummaryFragment(fragment);
      }

      private AttendanceSummaryFragment injectAttendanceSummaryFragment(
          AttendanceSummaryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        AttendanceSummaryFragment_MembersInjector.injectPresenter(
            instance, getAttendanceSummaryPresenter());
        AttendanceSummaryFragment_MembersInjector.injectAttendanceSummaryAdapter(
            instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
        return instance;
      }
    }

    /**
     * Stateless exam level; its calls resolve to the activity level like the attendance level's.
     */
    public final class ExamFragmentSubcomponentImpl
        implements MainModule_BindExamFragment.ExamFragmentSubcomponent {
      private ExamFragmentSubcomponentImpl(ExamFragment fragment) {}

      private ExamPresenter getExamPresenter() {
        return new ExamPresenter(
            provideSchedulersProvider.get(),
            getErrorHandler(),
            studentRepositoryProvider.get(),
            examRepositoryProvider.get(),
            semesterRepositoryProvider.get(),
            firebaseAnalyticsHelperProvider.get());
      }

      @Override
      public void inject(ExamFragment fragment) {
        injectExamFragment(fragment);
      }

      private ExamFragment injectExamFragment(ExamFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ExamFragment_MembersInjector.injectPresenter(instance, getExamPresenter());
        ExamFragment_MembersInjector.injectExamAdapter(
            instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
        return instance;
      }
    }

    /**
     * Grade level: holds the fragment binding, three child factory providers and the memoized
     * pager adapter.
     */
    public final class GradeFragmentSubcomponentImpl
        implements MainModule_BindGradeFragment.GradeFragmentSubcomponent {
      /**
       * Wraps the grade fragment; only the adapter factory reads it.
       */
      public Provider<GradeFragment> arg0Provider;

      public Provider<GradeModule_BindGradeDetailsFragment.GradeDetailsFragmentSubcomponent.Factory>
          gradeDetailsFragmentSubcomponentFactoryProvider;

      public Provider<
              GradeModule_BindGradeStatisticsFragment.GradeStatisticsFragmentSubcomponent.Factory>
          gradeStatisticsFragmentSubcomponentFactoryProvider;

      public Provider<GradeModule_BindGradeSummaryFragment.GradeSummaryFragmentSubcomponent.Factory>
          gradeSummaryFragmentSubcomponentFactoryProvider;

      /**
       * Memoized per grade level and read once in injectGradeFragment.
       */
      public Provider<BaseFragmentPagerAdapter> provideGradeAdapterProvider;

      private GradeFragmentSubcomponentImpl(final GradeFragment fragment) {

        // initialize assigns all five fields before anything can read them.
        initialize(fragment);
      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Copies the activity map with putAll and adds the details, summary and statistics
        // factories, 28 + 3 = 31 entries. Because it calls the parent method, additions to the
        // activity map appear here without edits, unlike the message and school maps.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31)
            .putAll(MainActivitySubcomponentImpl.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf())
            .put(GradeDetailsFragment.class, (Provider) gradeDetailsFragmentSubcomponentFactoryProvider)
            .put(GradeSummaryFragment.class, (Provider) gradeSummaryFragmentSubcomponentFactoryProvider)
            .put(GradeStatisticsFragment.class, (Provider) gradeStatisticsFragmentSubcomponentFactoryProvider)
            .build();
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // Fresh injector per call; the grade fragment and its three child fragments use it.
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private GradeAverageProvider getGradeAverageProvider() {
        // A new GradeAverageProvider per call over the memoized preferences, grade and grade
        // summary repositories. The summary child resolves to this method; the details child
        // declares its own.
        return new GradeAverageProvider(
            preferencesRepositoryProvider.get(),
            gradeRepositoryProvider.get(),
            gradeSummaryRepositoryProvider.get());
      }

      private GradePresenter getGradePresenter() {
        // Five arguments with the activity level's error handler.
        return new GradePresenter(
            provideSchedulersProvider.get(),
            MainActivitySubcomponentImpl.this.getErrorHandler(),
            studentRepositoryProvider.get(),
            semesterRepositoryProvider.get(),
            firebaseAnalyticsHelperProvider.get());
      }

      /**
       * Child factory providers come first, then the fragment binding and the adapter built from
       * it.
       */
      private void initialize(final GradeFragment fragment) {
        this.gradeDetailsFragmentSubcomponentFactoryProvider =
            new Provider<GradeModule_BindGradeDetailsFragment.GradeDetailsFragmentSubcomponent.Factory>() {
              @Override
              public GradeModule_BindGradeDetailsFragment.GradeDetailsFragmentSubcomponent.Factory get() {
                return new GradeDetailsFragmentSubcomponentFactory();
              }
            };
        this.gradeSummaryFragmentSubcomponentFactoryProvider =
            new Provider<GradeModule_BindGradeSummaryFragment.GradeSummaryFragmentSubcomponent.Factory>() {
              @Override
              public GradeModule_BindGradeSummaryFragment.GradeSummaryFragmentSubcomponent.Factory get() {
                return new GradeSummaryFragmentSubcomponentFactory();
              }
            };
        this.gradeStatisticsFragmentSubcomponentFactoryProvider =
            new Provider<GradeModule_BindGradeStatisticsFragment.GradeStatisticsFragmentSubcomponent.Factory>() {
              @Override
              public GradeModule_BindGradeStatisticsFragment.GradeStatisticsFragmentSubcomponent.Factory get() {
                return new GradeStatisticsFragmentSubcomponentFactory();
              }
            };
        // Must precede the adapter provider on the next step, which is created from this field.
        this.arg0Provider = InstanceFactory.create(fragment);
        this.provideGradeAdapterProvider =
            DoubleCheck.provider(GradeModule_Static_ProvideGradeAdapterFactory.create(arg0Provider));
      }

      @Override
      public void inject(GradeFragment fragment) {
        injectGradeFragment(fragment);
      }

      private GradeFragment injectGradeFragment(GradeFragment instance) {
        // The grade fragment gets this level's thirty-one entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        GradeFragment_MembersInjector.injectPresenter(instance, getGradePresenter());
        GradeFragment_MembersInjector.injectPagerAdapter(instance, provideGradeAdapterProvider.get());
        return instance;
      }

      /**
       * Rejects null; returns a new stateless statistics child.
       */
      public final class GradeStatisticsFragmentSubcomponentFactory
          implements GradeModule_BindGradeStatisticsFragment.GradeStatisticsFragmentSubcomponent
              .Factory {
        private GradeStatisticsFragmentSubcomponentFactory() {}

        @Override
        public GradeModule_BindGradeStatisticsFragment.GradeStatisticsFragmentSubcomponent create(
            GradeStatisticsFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new GradeStatisticsFragmentSubcomponentImpl(fragment);
        }
      }

      public final class GradeStatisticsFragmentSubcomponentImpl
          implements GradeModule_BindGradeStatisticsFragment.GradeStatisticsFragmentSubcomponent {
        private GradeStatisticsFragmentSubcomponentImpl(GradeStatisticsFragment fragment) {}

        private GradeStatisticsPresenter getGradeStatisticsPresenter() {
          // getErrorHandler resolves past the grade level, which declares none, to the activity
          // level.
          return new GradeStatisticsPresenter(
              provideSchedulersProvider.get(),
              getErrorHandler(),
              studentRepositoryProvider.get(),
              gradeStatisticsRepositoryProvider.get(),
              subjectRepositoryProvider.get(),
              semesterRepositoryProvider.get(),
              firebaseAnalyticsHelperProvider.get());
        }

        @Override
        public void inject(GradeStatisticsFragment fragment) {
          injectGradeStatisticsFragment(fragment);
        }

        private GradeStatisticsFragment injectGradeStatisticsFragment(GradeStatisticsFragment instance) {
          // The nearest enclosing declaration is the grade level's method, so this child gets the
          // thirty-one entry map.
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, getDispatchingAndroidInjectorOfObject());
          GradeStatisticsFragment_MembersInjector.injectPresenter(
              instance, getGradeStatisticsPresenter());
          GradeStatisticsFragment_MembersInjector.injectStatisticsAdapter(
              instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
          return instance;
        }
      }

      /**
       * Rejects null; returns a new stateless summary child.
       */
      public final class GradeSummaryFragmentSubcomponentFactory
          implements GradeModule_BindGradeSummaryFragment.GradeSummaryFragmentSubcomponent
              .Factory {
        private GradeSummaryFragmentSubcomponentFactory() {}

        @Override
        public GradeModule_BindGradeSummaryFragment.GradeSummaryFragmentSubcomponent create(
            GradeSummaryFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new GradeSummaryFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Rejects null; returns a new stateless details child.
       */
      public final class GradeDetailsFragmentSubcomponentFactory
          implements GradeModule_BindGradeDetailsFragment.GradeDetailsFragmentSubcomponent
              .Factory {
        private GradeDetailsFragmentSubcomponentFactory() {}

        @Override
        public GradeModule_BindGradeDetailsFragment.GradeDetailsFragmentSubcomponent create(
            GradeDetailsFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new GradeDetailsFragmentSubcomponentImpl(fragment);
        }
      }

      public final class GradeSummaryFragmentSubcomponentImpl
          implements GradeModule_BindGradeSummaryFragment.GradeSummaryFragmentSubcomponent {
        private GradeSummaryFragmentSubcomponentImpl(GradeSummaryFragment fragment) {}

        private GradeSummaryPresenter getGradeSummaryPresenter() {
          // getGradeAverageProvider resolves to the grade level's method, since this class
          // declares none.
          return new GradeSummaryPresenter(
              provideSchedulersProvider.get(),
              getErrorHandler(),
              studentRepositoryProvider.get(),
              gradeSummaryRepositoryProvider.get(),
              semesterRepositoryProvider.get(),
              getGradeAverageProvider(),
              firebaseAnalyticsHelperProvider.get());
        }

        @Override
        public void inject(GradeSummaryFragment fragment) {
          injectGradeSummaryFragment(fragment);
        }

        private GradeSummaryFragment injectGradeSummaryFragment(GradeSummaryFragment instance) {
          // Resolves to the grade level's injector, as in the statistics child.
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, getDispatchingAndroidInjectorOfObject());
          GradeSummaryFragment_MembersInjector.injectPresenter(
              instance, getGradeSummaryPresenter());
          GradeSummaryFragment_MembersInjector.injectGradeSummaryAdapter(
              instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
          return instance;
        }
      }

      public final class GradeDetailsFragmentSubcomponentImpl
          implements GradeModule_BindGradeDetailsFragment.GradeDetailsFragmentSubcomponent {
        private GradeDetailsFragmentSubcomponentImpl(GradeDetailsFragment fragment) {}

        /**
         * Hides the grade level's method of the same name; both build a new provider from the same
         * three memoized repositories.
         */
        private GradeAverageProvider getGradeAverageProvider() {
          return new GradeAverageProvider(
              preferencesRepositoryProvider.get(),
              gradeRepositoryProvider.get(),
              gradeSummaryRepositoryProvider.get());
        }

        private GradeDetailsPresenter getGradeDetailsPresenter() {
          // Eight arguments; preferences goes in directly and again inside the average provider,
          // and both are the same memoized instance.
          return new GradeDetailsPresenter(
              provideSchedulersProvider.get(),
              getErrorHandler(),
              studentRepositoryProvider.get(),
              gradeRepositoryProvider.get(),
              semesterRepositoryProvider.get(),
              preferencesRepositoryProvider.get(),
              getGradeAverageProvider(),
              firebaseAnalyticsHelperProvider.get());
        }

        @Override
        public void inject(GradeDetailsFragment fragment) {
          injectGradeDetailsFragment(fragment);
        }

        private GradeDetailsFragment injectGradeDetailsFragment(GradeDetailsFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, getDispatchingAndroidInjectorOfObject());
          GradeDetailsFragment_MembersInjector.injectPresenter(
              instance, getGradeDetailsPresenter());
          GradeDetailsFragment_MembersInjector.injectGradeDetailsAdapter(
              instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
          return instance;
        }
      }
    }

    /**
     * Rejects null; returns a new stateless timetable level.
     */
    public final class TimetableFragmentSubcomponentFactory
        implements MainModule_BindTimetableFragment.TimetableFragmentSubcomponent.Factory {
      private TimetableFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindTimetableFragment.TimetableFragmentSubcomponent create(TimetableFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TimetableFragmentSubcomponentImpl(fragment);
      }
    }

    public final class TimetableFragmentSubcomponentImpl
        implements MainModule_BindTimetableFragment.TimetableFragmentSubcomponent {
      private TimetableFragmentSubcomponentImpl(TimetableFragment fragment) {}

      @Override
      public void inject(TimetableFragment fragment) {
        injectTimetableFragment(fragment);
      }

      private TimetablePresenter getTimetablePresenter() {
        return new TimetablePresenter(
            provideSchedulersProvider.get(),
            MainActivitySubcomponentImpl.this.getErrorHandler(),
            studentRepositoryProvider.get(),
            timetableRepositoryProvider.get(),
            semesterRepositoryProvider.get(),
            firebaseAnalyticsHelperProvider.get());
      }

      private TimetableFragment injectTimetableFragment(TimetableFragment instance) {
        // Uses the activity level's injector, qualified explicitly.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TimetableFragment_MembersInjector.injectPresenter(instance, getTimetablePresenter());
        TimetableFragment_MembersInjector.injectTimetableAdapter(
            instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Rejects null; returns a new stateless settings level.
     */
    public final class SettingsFragmentSubcomponentFactory
        implements MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
      private SettingsFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class SettingsFragmentSubcomponentImpl
        implements MainModule_BindSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsPresenter getSettingsPresenter() {
        // Seven arguments. Along with the account presenter it takes SyncManager, and it is the
        // only presenter here given the Chuck collector directly.
        return new SettingsPresenter(
            provideSchedulersProvider.get(),
            MainActivitySubcomponentImpl.this.getErrorHandler(),
            studentRepositoryProvider.get(),
            preferencesRepositoryProvider.get(),
            firebaseAnalyticsHelperProvider.get(),
            syncManagerProvider.get(),
            provideChuckCollectorProvider.get());
      }

      /**
       * Only the presenter and AppInfo are set for this fragment; SettingsFragment_MembersInjector
       * is the only injector used.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());
        SettingsFragment_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null; returns a new stateless more level.
     */
    public final class MoreFragmentSubcomponentFactory
        implements MainModule_BindMoreFragment.MoreFragmentSubcomponent.Factory {
      private MoreFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindMoreFragment.MoreFragmentSubcomponent create(MoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoreFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MoreFragmentSubcomponentImpl implements MainModule_BindMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragment fragment) {}

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      private MorePresenter getMorePresenter() {
        // Three-argument presenter with the activity level's error handler.
        return new MorePresenter(
            provideSchedulersProvider.get(),
            MainActivitySubcomponentImpl.this.getErrorHandler(),
            studentRepositoryProvider.get());
      }

      private MoreFragment injectMoreFragment(MoreFragment instance) {
        // Uses the activity level's injector, qualified explicitly.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MoreFragment_MembersInjector.injectPresenter(instance, getMorePresenter());
        MoreFragment_MembersInjector.injectMoreAdapter(
            instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Rejects null; returns a new stateless message preview level.
     */
    public final class MessagePreviewFragmentSubcomponentFactory
        implements MainModule_BindMessagePreviewFragment.MessagePreviewFragmentSubcomponent.Factory {
      private MessagePreviewFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindMessagePreviewFragment.MessagePreviewFragmentSubcomponent create(MessagePreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MessagePreviewFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MessagePreviewFragmentSubcomponentImpl
        implements MainModule_BindMessagePreviewFragment.MessagePreviewFragmentSubcomponent {
      private MessagePreviewFragmentSubcomponentImpl(MessagePreviewFragment fragment) {}

      @Override
      public void inject(MessagePreviewFragment fragment) {
        injectMessagePreviewFragment(fragment);
      }

      private MessagePreviewPresenter getMessagePreviewPresenter() {
        // Same five arguments as the message tab presenter, sharing its memoized message
        // repository.
        return new MessagePreviewPresenter(
            provideSchedulersProvider.get(),
            MainActivitySubcomponentImpl.this.getErrorHandler(),
            studentRepositoryProvider.get(),
            messageRepositoryProvider.get(),
            firebaseAnalyticsHelperProvider.get());
      }

      private MessagePreviewFragment injectMessagePreviewFragment(MessagePreviewFragment instance) {
        // Uses the activity level's injector; no adapter is set for this fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MessagePreviewFragment_MembersInjector.injectPresenter(instance, getMessagePreviewPresenter());
        return instance;
      }
    }

    /**
     * Rejects null; returns a new stateless completed lessons level.
     */
    public final class CompletedLessonsFragmentSubcomponentFactory implements MainModule_BindCompletedLessonsFragment.CompletedLessonsFragmentSubcomponent.Factory {
      private CompletedLessonsFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindCompletedLessonsFragment.CompletedLessonsFragmentSubcomponent create(CompletedLessonsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CompletedLessonsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CompletedLessonsFragmentSubcomponentImpl implements MainModule_BindCompletedLessonsFragment.CompletedLessonsFragmentSubcomponent {
      private CompletedLessonsFragmentSubcomponentImpl(CompletedLessonsFragment completedLessonsFragment) {
      }

      /**
       * Builds the completed-lessons error handler instead of the shared ErrorHandler, from the
       * same Resources and Chuck collector.
       */
      private CompletedLessonsErrorHandler getCompletedLessonsErrorHandler() {
        return new CompletedLessonsErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
      }

      private CompletedLessonsPresenter getCompletedLessonsPresenter() {
        // Here the student repository comes before the error handler, unlike most presenters in
        // this class.
        return new CompletedLessonsPresenter(provideSchedulersProvider.get(), studentRepositoryProvider.get(), getCompletedLessonsErrorHandler(), semesterRepositoryProvider.get(), completedLessonsRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
      }

      @Override
      public void inject(CompletedLessonsFragment fragment) {
        injectCompletedLessonsFragment(fragment);
      }

      private CompletedLessonsFragment injectCompletedLessonsFragment(CompletedLessonsFragment instance) {
        // Uses the activity level's twenty-eight entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        CompletedLessonsFragment_MembersInjector.injectPresenter(instance, getCompletedLessonsPresenter());
        CompletedLessonsFragment_MembersInjector.injectCompletedLessonsAdapter(instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
        return instance;
      }
    }

    /**
     * Lucky number fragment level; stateless.
     */
    public final class LuckyNumberFragmentSubcomponentImpl implements MainModule_BindLuckyNumberFragment.LuckyNumberFragmentSubcomponent {
      private LuckyNumberFragmentSubcomponentImpl(LuckyNumberFragment luckyNumberFragment) {
      }

      private LuckyNumberPresenter getLuckyNumberPresenter() {
        return new LuckyNumberPresenter(provideSchedulersProvider.get(), MainActivitySubcomponentImpl.this.getErrorHandler(), studentRepositoryProvider.get(), luckyNumberRepositoryProvider.get(), semesterRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
      }

      @Override
      public void inject(LuckyNumberFragment fragment) {
        injectLuckyNumberFragment(fragment);
      }

      private LuckyNumberFragment injectLuckyNumberFragment(LuckyNumberFragment instance) {
        // Only the injector and presenter are set; no adapter is injected here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        LuckyNumberFragment_MembersInjector.injectPresenter(instance, getLuckyNumberPresenter());
        return instance;
      }
    }

    /**
     * Rejects null; returns a new stateless lucky number level.
     */
    public final class LuckyNumberFragmentSubcomponentFactory implements MainModule_BindLuckyNumberFragment.LuckyNumberFragmentSubcomponent.Factory {
      private LuckyNumberFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindLuckyNumberFragment.LuckyNumberFragmentSubcomponent create(LuckyNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LuckyNumberFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // This subcomponent keeps its own providers, including the login pager adapter and the three
  // login fragment factories. initialize() fills them in.
  public final class LoginActivitySubcomponentImpl implements BindingModule_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * Wraps the login activity and hides the root's application binding inside this class; only
     * the adapter factory reads it.
     */
    public Provider<LoginActivity> arg0Provider;

    public Provider<BaseFragmentPagerAdapter> provideLoginAdapterProvider;

    /**
     * The three login fragment factory providers are anonymous inner classes of this level, so the
     * fragments they serve reach its injector map.
     */
    public Provider<LoginModule_BindLoginFormFragment.LoginFormFragmentSubcomponent.Factory> loginFormFragmentSubcomponentFactoryProvider;

    public Provider<LoginModule_BindLoginSymbolFragment.LoginSymbolFragmentSubcomponent.Factory> loginSymbolFragmentSubcomponentFactoryProvider;

    public Provider<LoginModule_BindLoginSelectStudentFragment.LoginStudentSelectFragmentSubcomponent.Factory> loginStudentSelectFragmentSubcomponentFactoryProvider;

    /**
     * All provider fields are set by initialize() during construction. The map below reads them
     * and would hold nulls if it were built before this constructor had run.
     *
     * Each LoginActivity injection builds a fresh subcomponent, so the memoized adapter below
     * is shared only within one activity instance.
     */
    private LoginActivitySubcomponentImpl(LoginActivity instance) {
      initialize(instance);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Fresh twelve-entry injector per call, used by the activity and its three fragments.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ErrorHandler getErrorHandler() {
      // Only the activity's presenter uses this plain ErrorHandler; the login fragments build
      // LoginErrorHandler instead.
      return new ErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
    }

    private LoginPresenter getLoginPresenter() {
      // Three-argument presenter: schedulers, error handler and student repository.
      return new LoginPresenter(provideSchedulersProvider.get(), getErrorHandler(), studentRepositoryProvider.get());
    }

    private void initialize(final LoginActivity instance) {
      this.loginFormFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindLoginFormFragment.LoginFormFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindLoginFormFragment.LoginFormFragmentSubcomponent.Factory get() {
          return new LoginFormFragmentSubcomponentFactory();
        }
      };
      this.loginSymbolFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindLoginSymbolFragment.LoginSymbolFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindLoginSymbolFragment.LoginSymbolFragmentSubcomponent.Factory get() {
          return new LoginSymbolFragmentSubcomponentFactory();
        }
      };
      this.loginStudentSelectFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindLoginSelectStudentFragment.LoginStudentSelectFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindLoginSelectStudentFragment.LoginStudentSelectFragmentSubcomponent.Factory get() {
          return new LoginStudentSelectFragmentSubcomponentFactory();
        }
      };
      // The activity is bound as an instance so the adapter factory can receive it. It must
      // be set before the next line reads arg0Provider.
      this.arg0Provider = InstanceFactory.create(instance);
      this.provideLoginAdapterProvider = DoubleCheck.provider(LoginModule_Static_ProvideLoginAdapterFactory.create(arg0Provider));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The activity gets this level's twelve-entry injector.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      LoginActivity_MembersInjector.injectLoginAdapter(instance, provideLoginAdapterProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Twelve entries: the nine root factories plus the three login fragment factories.
      // MainActivity's fragments are absent, so none of them can be injected under the login
      // activity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
          .put(
              TimetableWidgetService.class,
              (Provider) timetableWidgetServiceSubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SendMessageActivity.class, (Provider) sendMessageActivitySubcomponentFactoryProvider)
          .put(
              TimetableWidgetConfigureActivity.class,
              (Provider) timetableWidgetConfigureActivitySubcomponentFactoryProvider)
          .put(TimetableWidgetProvider.class, (Provider) timetableWidgetProviderSubcomponentFactoryProvider)
          .put(
              LuckyNumberWidgetConfigureActivity.class,
              (Provider) luckyNumberWidgetConfigureActivitySubcomponentFactoryProvider)
          .put(
              LuckyNumberWidgetProvider.class,
              (Provider) luckyNumberWidgetProviderSubcomponentFactoryProvider)
          .put(LoginFormFragment.class, (Provider) loginFormFragmentSubcomponentFactoryProvider)
          .put(LoginSymbolFragment.class, (Provider) loginSymbolFragmentSubcomponentFactoryProvider)
          .put(
              LoginStudentSelectFragment.class,
              (Provider) loginStudentSelectFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Rejects null; returns a new login form child.
     */
    public final class LoginFormFragmentSubcomponentFactory implements LoginModule_BindLoginFormFragment.LoginFormFragmentSubcomponent.Factory {
      private LoginFormFragmentSubcomponentFactory() {
      }

      @Override
      public LoginModule_BindLoginFormFragment.LoginFormFragmentSubcomponent create(LoginFormFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFormFragmentSubcomponentImpl(fragment);
      }
    }

    public final class LoginFormFragmentSubcomponentImpl implements LoginModule_BindLoginFormFragment.LoginFormFragmentSubcomponent {
      private LoginFormFragmentSubcomponentImpl(LoginFormFragment instance) {
      }

      private LoginErrorHandler getLoginErrorHandler() {
        // Each login fragment builds its own LoginErrorHandler from the memoized Resources and
        // Chuck collector.
        return new LoginErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
      }

      private LoginFormPresenter getLoginFormPresenter() {
        // Five arguments; the student repository comes second and AppInfo last.
        return new LoginFormPresenter(provideSchedulersProvider.get(), studentRepositoryProvider.get(), getLoginErrorHandler(), firebaseAnalyticsHelperProvider.get(), provideAppInfoProvider.get());
      }

      @Override
      public void inject(LoginFormFragment fragment) {
        injectLoginFormFragment(fragment);
      }

      private LoginFormFragment injectLoginFormFragment(LoginFormFragment instance) {
        // Unqualified, this resolves to the login level's method, the nearest declaration, so the
        // form gets the twelve-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LoginFormFragment_MembersInjector.injectPresenter(instance, getLoginFormPresenter());
        // Same AppInfo instance the application and the about fragment receive.
        LoginFormFragment_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null; returns a new login symbol child.
     */
    public final class LoginSymbolFragmentSubcomponentFactory implements LoginModule_BindLoginSymbolFragment.LoginSymbolFragmentSubcomponent.Factory {
      private LoginSymbolFragmentSubcomponentFactory() {
      }

      @Override
      public LoginModule_BindLoginSymbolFragment.LoginSymbolFragmentSubcomponent create(LoginSymbolFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginSymbolFragmentSubcomponentImpl(fragment);
      }
    }

    public final class LoginSymbolFragmentSubcomponentImpl implements LoginModule_BindLoginSymbolFragment.LoginSymbolFragmentSubcomponent {
      private LoginSymbolFragmentSubcomponentImpl(LoginSymbolFragment instance) {
      }

      private LoginErrorHandler getLoginErrorHandler() {
        return new LoginErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
      }

      private LoginSymbolPresenter getLoginSymbolPresenter() {
        // Argument order starts with the student repository, then schedulers, unlike the form
        // presenter.
        return new LoginSymbolPresenter(studentRepositoryProvider.get(), provideSchedulersProvider.get(), getLoginErrorHandler(), firebaseAnalyticsHelperProvider.get());
      }

      @Override
      public void inject(LoginSymbolFragment fragment) {
        injectLoginSymbolFragment(fragment);
      }

      private LoginSymbolFragment injectLoginSymbolFragment(LoginSymbolFragment instance) {
        // Resolves to the login level's injector, like the form fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LoginSymbolFragment_MembersInjector.injectPresenter(instance, getLoginSymbolPresenter());
        LoginSymbolFragment_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null; returns a new student select child.
     */
    public final class LoginStudentSelectFragmentSubcomponentFactory implements LoginModule_BindLoginSelectStudentFragment.LoginStudentSelectFragmentSubcomponent.Factory {
      private LoginStudentSelectFragmentSubcomponentFactory() {
      }

      @Override
      public LoginModule_BindLoginSelectStudentFragment.LoginStudentSelectFragmentSubcomponent create(LoginStudentSelectFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginStudentSelectFragmentSubcomponentImpl(fragment);
      }
    }

    public final class LoginStudentSelectFragmentSubcomponentImpl implements LoginModule_BindLoginSelectStudentFragment.LoginStudentSelectFragmentSubcomponent {
      private LoginStudentSelectFragmentSubcomponentImpl(LoginStudentSelectFragment instance) {
      }

      private LoginErrorHandler getLoginErrorHandler() {
        return new LoginErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
      }

      private LoginStudentSelectPresenter getLoginStudentSelectPresenter() {
        // Four arguments in the order schedulers, student repository, error handler, analytics.
        return new LoginStudentSelectPresenter(provideSchedulersProvider.get(), studentRepositoryProvider.get(), getLoginErrorHandler(), firebaseAnalyticsHelperProvider.get());
      }

      @Override
      public void inject(LoginStudentSelectFragment fragment) {
        injectLoginStudentSelectFragment(fragment);
      }

      private LoginStudentSelectFragment injectLoginStudentSelectFragment(LoginStudentSelectFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        LoginStudentSelectFragment_MembersInjector.injectPresenter(instance, getLoginStudentSelectPresenter());
        // The student select fragment is the only login fragment given a list adapter.
        LoginStudentSelectFragment_MembersInjector.injectLoginAdapter(instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
        LoginStudentSelectFragment_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
        return instance;
      }
    }
  }

  // Rejects null; each login activity injection gets a new level with its own adapter and fragment
  // factories.
  public final class LoginActivitySubcomponentFactory implements BindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    private LoginActivitySubcomponentFactory() {
    }

    @Override
    public BindingModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  // Rejects null; returns a new stateless splash level.
  public final class SplashActivitySubcomponentFactory implements BindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private SplashActivitySubcomponentFactory() {
    }

    @Override
    public BindingModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  public final class SplashActivitySubcomponentImpl implements BindingModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity instance) {
    }

    private ErrorHandler getErrorHandler() {
      return new ErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
    }

    private SplashPresenter getSplashPresenter() {
      // Three-argument presenter with a new error handler.
      return new SplashPresenter(provideSchedulersProvider.get(), getErrorHandler(), studentRepositoryProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Resolves to the root method, since this level has no map; the splash activity gets the
      // nine-entry injector.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  // Rejects null; returns a new stateless service level.
  public final class TimetableWidgetServiceSubcomponentFactory implements ServicesModule_BindTimetableWidgetService.TimetableWidgetServiceSubcomponent.Factory {
    private TimetableWidgetServiceSubcomponentFactory() {
    }

    @Override
    public ServicesModule_BindTimetableWidgetService.TimetableWidgetServiceSubcomponent create(TimetableWidgetService timetableWidgetService) {
      Preconditions.checkNotNull(timetableWidgetService);
      return new TimetableWidgetServiceSubcomponentImpl(timetableWidgetService);
    }
  }

  public final class TimetableWidgetServiceSubcomponentImpl implements ServicesModule_BindTimetableWidgetService.TimetableWidgetServiceSubcomponent {
    private TimetableWidgetServiceSubcomponentImpl(TimetableWidgetService instance) {
    }

    @Override
    public void inject(TimetableWidgetService service) {
      injectTimetableWidgetService(service);
    }

    private TimetableWidgetService injectTimetableWidgetService(TimetableWidgetService instance) {
      // All five values come from memoized root providers; the service is given no android
      // injector.
      TimetableWidgetService_MembersInjector.injectTimetableRepo(instance, timetableRepositoryProvider.get());
      TimetableWidgetService_MembersInjector.injectStudentRepo(instance, studentRepositoryProvider.get());
      TimetableWidgetService_MembersInjector.injectSemesterRepo(instance, semesterRepositoryProvider.get());
      TimetableWidgetService_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
      TimetableWidgetService_MembersInjector.injectSchedulers(instance, provideSchedulersProvider.get());
      return instance;
    }
  }
}
