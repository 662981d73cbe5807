package io.github.norrivia.di;
import com.google.android.material.elevation.ElevationOverlayProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.github.norrivia.NorriviaApp;
import io.github.norrivia.services.ServicesModule_BindTimetableWidgetService;
import io.github.norrivia.services.widgets.TimetableWidgetService;
import io.github.norrivia.ui.base.BaseActivity_MembersInjector;
import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;
import io.github.norrivia.ui.base.ThemeManager;
import io.github.norrivia.ui.modules.about.AboutFragment;
import io.github.norrivia.ui.modules.about.license.LicenseFragment;
import io.github.norrivia.ui.modules.account.AccountDialog;
import io.github.norrivia.ui.modules.attendance.AttendanceFragment;
import io.github.norrivia.ui.modules.attendance.summary.AttendanceSummaryFragment;
import io.github.norrivia.ui.modules.exam.ExamFragment;
import io.github.norrivia.ui.modules.grade.GradeFragment;
import io.github.norrivia.ui.modules.homework.HomeworkFragment;
import io.github.norrivia.ui.modules.login.LoginActivity;
import io.github.norrivia.ui.modules.luckynumber.LuckyNumberFragment;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetConfigureActivity;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetProvider;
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
import io.github.norrivia.ui.modules.message.MessageFragment;
import io.github.norrivia.ui.modules.message.preview.MessagePreviewFragment;
import io.github.norrivia.ui.modules.message.send.SendMessageActivity;
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceFragment;
import io.github.norrivia.ui.modules.mobiledevice.token.MobileDeviceTokenDialog;
import io.github.norrivia.ui.modules.more.MoreFragment;
import io.github.norrivia.ui.modules.note.NoteFragment;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersFragment;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersFragment_MembersInjector;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersModule_ProvideSchoolFragment;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersModule_ProvideTeacherFragment;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersModule_Static_ProvideSchoolAndTeachersAdapterFactory;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersPresenter;
import io.github.norrivia.ui.modules.schoolandteachers.school.SchoolFragment;
import io.github.norrivia.ui.modules.schoolandteachers.teacher.TeacherFragment;
import io.github.norrivia.ui.modules.schoolandteachers.teacher.TeacherFragment_MembersInjector;
import io.github.norrivia.ui.modules.schoolandteachers.teacher.TeacherPresenter;
import io.github.norrivia.ui.modules.settings.SettingsFragment;
import io.github.norrivia.ui.modules.splash.SplashActivity;
import io.github.norrivia.ui.modules.timetable.TimetableFragment;
import io.github.norrivia.ui.modules.timetable.completed.CompletedLessonsFragment;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetConfigureActivity;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider;
import io.github.norrivia.utils.FragmentLifecycleLogger;
import io.github.norrivia.utils.SchedulersProvider;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app. The subcomponents are inner classes, so they read these provider
 * fields directly instead of receiving them as constructor arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<BindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindTimetableWidgetAccountActivity.TimetableWidgetConfigureActivitySubcomponent.Factory> timetableWidgetConfigureActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindTimetableWidgetProvider.TimetableWidgetProviderSubcomponent.Factory> timetableWidgetProviderSubcomponentFactoryProvider;

  public Provider<BindingModule_BindLuckyNumberWidgetAccountActivity.LuckyNumberWidgetConfigureActivitySubcomponent.Factory> luckyNumberWidgetConfigureActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindLuckyNumberWidgetProvider.LuckyNumberWidgetProviderSubcomponent.Factory> luckyNumberWidgetProviderSubcomponentFactoryProvider;

  public Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindMessageSendActivity.SendMessageActivitySubcomponent.Factory> sendMessageActivitySubcomponentFactoryProvider;

  public Provider<ThemeManager> themeManagerProvider;

  public Provider<SchedulersProvider> provideSchedulersProvider;

  public Provider<ServicesModule_BindTimetableWidgetService.TimetableWidgetServiceSubcomponent.Factory> timetableWidgetServiceSubcomponentFactoryProvider;

  public Provider<NorriviaApp> arg0Provider;

  public Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  public final class MainActivitySubcomponentImpl implements BindingModule_BindMainActivity.MainActivitySubcomponent {
    public Provider<MainModule_BindAttendanceFragment.AttendanceFragmentSubcomponent.Factory> attendanceFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindAttendanceSummaryFragment.AttendanceSummaryFragmentSubcomponent.Factory> attendanceSummaryFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindExamFragment.ExamFragmentSubcomponent.Factory> examFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindGradeFragment.GradeFragmentSubcomponent.Factory> gradeFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindMessagesFragment.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindMessagePreviewFragment.MessagePreviewFragmentSubcomponent.Factory> messagePreviewFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindNoteFragment.NoteFragmentSubcomponent.Factory> noteFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindHomeworkFragment.HomeworkFragmentSubcomponent.Factory> homeworkFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindLuckyNumberFragment.LuckyNumberFragmentSubcomponent.Factory> luckyNumberFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindCompletedLessonsFragment.CompletedLessonsFragmentSubcomponent.Factory> completedLessonsFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindAccountDialog.AccountDialogSubcomponent.Factory> accountDialogSubcomponentFactoryProvider;

    public Provider<MainModule_BindMobileDevices.MobileDeviceFragmentSubcomponent.Factory> mobileDeviceFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindMobileDeviceDialog.MobileDeviceTokenDialogSubcomponent.Factory> mobileDeviceTokenDialogSubcomponentFactoryProvider;

    public Provider<MainModule_BindLicenseFragment.LicenseFragmentSubcomponent.Factory> licenseFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindSchoolAndTeachersFragment.SchoolAndTeachersFragmentSubcomponent.Factory> schoolAndTeachersFragmentSubcomponentFactoryProvider;

    public Provider<MainActivity> arg0Provider;

    public Provider<ElevationOverlayProvider> provideElevationOverlayProvider;

    /**
     * The base-class fields are set before the MainActivity fields, in the same order as the class
     * hierarchy.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectNavController(instance, getFragNavController());
      // Wrapped in DoubleCheck.lazy, so the ElevationOverlayProvider is built only on the first
      // Lazy.get() and the same instance is returned after that. An activity that never asks for
      // it never builds one.
      MainActivity_MembersInjector.injectOverlayProvider(instance, DoubleCheck.lazy(provideElevationOverlayProvider));
      return instance;
    }

    /**
     * One instance exists per injected SchoolAndTeachersFragment. Its providers, including the
     * scoped pager adapter, live only as long as this object.
     */
    public final class SchoolAndTeachersFragmentSubcomponentImpl implements MainModule_BindSchoolAndTeachersFragment.SchoolAndTeachersFragmentSubcomponent {
      public Provider<SchoolAndTeachersFragment> arg0Provider;

      public Provider<BaseFragmentPagerAdapter> provideSchoolAndTeachersAdapterProvider;

      public Provider<SchoolAndTeachersModule_ProvideSchoolFragment.SchoolFragmentSubcomponent.Factory> schoolFragmentSubcomponentFactoryProvider;

      public Provider<SchoolAndTeachersModule_ProvideTeacherFragment.TeacherFragmentSubcomponent.Factory> teacherFragmentSubcomponentFactoryProvider;

      /**
       * All provider fields are set in initialize, before any inject call can read them.
       */
      private SchoolAndTeachersFragmentSubcomponentImpl(SchoolAndTeachersFragment instance) {

        initialize(instance);
      }

      private void initialize(SchoolAndTeachersFragment instanceParam) {
        // Each get() returns a new factory. These are inner classes, so the subcomponents they
        // create can reach this fragment's dispatching injector.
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
        // Wraps the fragment passed to the constructor, so the adapter factory below is always
        // built around that same fragment.
        this.arg0Provider = InstanceFactory.create(instanceParam);
        // DoubleCheck.provider caches the first adapter. Every later get() on this subcomponent
        // returns that same instance.
        this.provideSchoolAndTeachersAdapterProvider = DoubleCheck.provider(SchoolAndTeachersModule_Static_ProvideSchoolAndTeachersAdapterFactory.create(arg0Provider));
      }

      // Injector factories for every type that can be injected from inside this fragment.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
          ) {
        // The size hint of 30 equals the number of put calls below: 9 app-level entries, 19
        // MainActivity fragments, and School and Teacher. Adding or removing an entry without
        // changing it only affects the initial capacity. The raw Provider casts are needed because
        // Java generics are invariant: Provider<X.Factory> is not a
        // Provider<AndroidInjector.Factory<?>>.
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

      /**
       * A new map and a new injector are built on every call, not cached. The second argument is
       * empty, so lookups go only by Class key.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      private SchoolAndTeachersPresenter getSchoolAndTeachersPresenter() {
        // A new presenter is built for each injection. Only the schedulers, student repository and
        // error handler come from shared providers.
        return new SchoolAndTeachersPresenter(provideSchedulersProvider.get(),getErrorHandler(),studentRepositoryProvider.get());
      }

      @Override
      public void inject(SchoolAndTeachersFragment fragment) {
        injectSchoolAndTeachersFragment(fragment);
      }

      private SchoolAndTeachersFragment injectSchoolAndTeachersFragment(
          SchoolAndTeachersFragment instance) {
        // The injector is set first so that child fragments attached later can resolve through
        // this fragment's 30-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SchoolAndTeachersFragment_MembersInjector.injectPresenter(instance, getSchoolAndTeachersPresenter());
        // Because the provider is scoped, injecting the same subcomponent twice hands the same
        // adapter to both calls.
        SchoolAndTeachersFragment_MembersInjector.injectPagerAdapter(instance, provideSchoolAndTeachersAdapterProvider.get());
        return instance;
      }

      public final class TeacherFragmentSubcomponentFactory implements SchoolAndTeachersModule_ProvideTeacherFragment.TeacherFragmentSubcomponent.Factory {
        private TeacherFragmentSubcomponentFactory() {
        }

        @Override
        public SchoolAndTeachersModule_ProvideTeacherFragment.TeacherFragmentSubcomponent create(
            TeacherFragment fragment) {
          // A null fragment throws here, before any subcomponent is created.
          Preconditions.checkNotNull(fragment);
          return new TeacherFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Holds no state. The fragment passed to the constructor is not stored, so every dependency
       * below is resolved from the enclosing subcomponents.
       */
      public final class TeacherFragmentSubcomponentImpl implements SchoolAndTeachersModule_ProvideTeacherFragment.TeacherFragmentSubcomponent {
        private TeacherFragmentSubcomponentImpl(TeacherFragment instance) {

        }

        private TeacherPresenter getTeacherPresenter() {
          // Unscoped, so each TeacherFragment injection gets its own presenter with six
          // dependencies in this constructor order.
          return new TeacherPresenter(provideSchedulersProvider.get(),getErrorHandler(),studentRepositoryProvider.get(),semesterRepositoryProvider.get(),teacherRepositoryProvider.get(),firebaseAnalyticsHelperProvider.get());
        }

        @Override
        public void inject(TeacherFragment fragment) {
          injectTeacherFragment(fragment);
        }

        private TeacherFragment injectTeacherFragment(TeacherFragment instance) {
          // TeacherFragment has no map of its own. It reuses the enclosing
          // SchoolAndTeachersFragment injector, so its children resolve against the same 30
          // entries.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, SchoolAndTeachersFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          TeacherFragment_MembersInjector.injectPresenter(instance, getTeacherPresenter());
          // The adapter comes straight from the module method on every injection, with no provider
          // or caching at this level.
          TeacherFragment_MembersInjector.injectTeacherAdapter(instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
          return instance;
        }
      }

      public final class SchoolFragmentSubcomponentImpl implements SchoolAndTeachersModule_ProvideSchoolFragment.SchoolFragmentSubcomponent {
        private SchoolFragmentSubcomponentImpl(SchoolFragment instance) {

        }
      }
    }
  }
}
