package io.github.norrivia.di;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.github.norrivia.NorriviaApp;
import io.github.norrivia.data.repositories.attendance.AttendanceRepository;
import io.github.norrivia.data.repositories.attendancesummary.AttendanceSummaryRepository;
import io.github.norrivia.data.repositories.exam.ExamRepository;
import io.github.norrivia.data.repositories.grade.GradeRepository;
import io.github.norrivia.data.repositories.gradessummary.GradeSummaryRepository;
import io.github.norrivia.data.repositories.preferences.PreferencesRepository;
import io.github.norrivia.data.repositories.semester.SemesterRepository;
import io.github.norrivia.data.repositories.student.StudentRepository;
import io.github.norrivia.data.repositories.subject.SubjectRepository;
import io.github.norrivia.services.ServicesModule_BindTimetableWidgetService;
import io.github.norrivia.services.widgets.TimetableWidgetService;
import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;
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
import io.github.norrivia.ui.modules.grade.GradeModule_BinGradeSummaryFragment;
import io.github.norrivia.ui.modules.grade.GradeModule_BindGradeDetailsFragment;
import io.github.norrivia.ui.modules.grade.details.GradeDetailsFragment;
import io.github.norrivia.ui.modules.grade.details.GradeDetailsFragment_MembersInjector;
import io.github.norrivia.ui.modules.grade.details.GradeDetailsPresenter;
import io.github.norrivia.ui.modules.grade.summary.GradeSummaryFragment;
import io.github.norrivia.ui.modules.grade.summary.GradeSummaryFragment_MembersInjector;
import io.github.norrivia.ui.modules.grade.summary.GradeSummaryPresenter;
import io.github.norrivia.ui.modules.login.LoginActivity;
import io.github.norrivia.ui.modules.login.LoginModule_BindLoginFormFragment;
import io.github.norrivia.ui.modules.login.LoginModule_BindLoginSelectStudentFragment;
import io.github.norrivia.ui.modules.login.LoginModule_BindLoginSymbolFragment;
import io.github.norrivia.ui.modules.login.form.LoginFormFragment;
import io.github.norrivia.ui.modules.login.studentselect.LoginStudentSelectFragment;
import io.github.norrivia.ui.modules.login.symbol.LoginSymbolFragment;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetConfigureActivity;
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetProvider;
import io.github.norrivia.ui.modules.main.MainActivity;
import io.github.norrivia.ui.modules.main.MainModule_BindAttendanceFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindAttendanceSummaryFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindExamFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindGradeFragment;
import io.github.norrivia.ui.modules.message.send.SendMessageActivity;
import io.github.norrivia.ui.modules.splash.SplashActivity;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetConfigureActivity;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider;
import io.github.norrivia.utils.FirebaseAnalyticsHelper;
import io.github.norrivia.utils.SchedulersProvider;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings come from the raw Provider casts used when building the
 * class-to-factory maps.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Passed to AppModule_ProvideFlexibleAdapterFactory on every fragment injection. Each call asks
  // the module again, and nothing in this class caches the result.
  public final AppModule appModule;

  public Provider<NorriviaApp> arg0Provider;

  public Provider<SchedulersProvider> provideSchedulersProvider;

  public Provider<StudentRepository> studentRepositoryProvider;

  public Provider<PreferencesRepository> preferencesRepositoryProvider;

  public Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public Provider<SubjectRepository> subjectRepositoryProvider;

  public Provider<AttendanceRepository> attendanceRepositoryProvider;

  public Provider<AttendanceSummaryRepository> attendanceSummaryRepositoryProvider;

  public Provider<ExamRepository> examRepositoryProvider;

  public Provider<SemesterRepository> semesterRepositoryProvider;

  public Provider<GradeSummaryRepository> gradeSummaryRepositoryProvider;

  public Provider<GradeRepository> gradeRepositoryProvider;

  public Provider<BindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindMessageSendActivity.SendMessageActivitySubcomponent.Factory>
      sendMessageActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindTimetableWidgetAccountActivity
              .TimetableWidgetConfigureActivitySubcomponent.Factory>
      timetableWidgetConfigureActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindTimetableWidgetProvider.TimetableWidgetProviderSubcomponent
              .Factory>
      timetableWidgetProviderSubcomponentFactoryProvider;

  public Provider<ServicesModule_BindTimetableWidgetService.TimetableWidgetServiceSubcomponent
              .Factory>
      timetableWidgetServiceSubcomponentFactoryProvider;

  public Provider<BindingModule_BindLuckyNumberWidgetAccountActivity
              .LuckyNumberWidgetConfigureActivitySubcomponent.Factory>
      luckyNumberWidgetConfigureActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindLuckyNumberWidgetProvider.LuckyNumberWidgetProviderSubcomponent
              .Factory>
      luckyNumberWidgetProviderSubcomponentFactoryProvider;

  // Its constructor is private, so the only instance comes from this component. create() rejects a
  // null activity before a subcomponent is built.
  public final class MainActivitySubcomponentFactory
      implements BindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private MainActivitySubcomponentFactory() {}

    @Override
    public BindingModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // Throws NullPointerException for a null activity, so a subcomponent never exists without
      // one.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Inner, not static, so nested fragment subcomponents can reach the root providers and appModule
  // without copying them.
  public final class MainActivitySubcomponentImpl
      implements BindingModule_BindMainActivity.MainActivitySubcomponent {

    /**
     * Same null check and construction pattern as the activity factory, scoped to one fragment
     * type.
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

    public final class ExamFragmentSubcomponentFactory
        implements MainModule_BindExamFragment.ExamFragmentSubcomponent.Factory {
      private ExamFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindExamFragment.ExamFragmentSubcomponent create(ExamFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExamFragmentSubcomponentImpl(fragment);
      }
    }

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
     * Holds no state of its own. Every dependency is read from the enclosing component when
     * inject() runs.
     */
    public final class AttendanceFragmentSubcomponentImpl
        implements MainModule_BindAttendanceFragment.AttendanceFragmentSubcomponent {
      private AttendanceFragmentSubcomponentImpl(AttendanceFragment fragment) {}

      /**
       * Builds a new presenter on each call. Two injections never share a presenter, though the
       * repositories they get depend on how each root provider is scoped.
       */
      private AttendancePresenter getAttendancePresenter() {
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

      /**
       * Sets the fragment's child injector, then its presenter, then its adapter. The fragment is
       * fully populated when this returns, and the same instance is handed back.
       */
      private AttendanceFragment injectAttendanceFragment(AttendanceFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // Each injection builds its own presenter through getAttendancePresenter(), never a reused
        // one.
        AttendanceFragment_MembersInjector.injectPresenter(instance, getAttendancePresenter());
        // The adapter comes straight from the module call, made fresh for this injection and not
        // kept by this subcomponent.
        AttendanceFragment_MembersInjector.injectAttendanceAdapter(
            instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
        return instance;
      }
    }

    public final class AttendanceSummaryFragmentSubcomponentImpl
        implements MainModule_BindAttendanceSummaryFragment.AttendanceSummaryFragmentSubcomponent {
      private AttendanceSummaryFragmentSubcomponentImpl(AttendanceSummaryFragment fragment) {}

      /**
       * Same construction as the attendance presenter, but it uses the summary and subject
       * repositories in place of the attendance and preferences ones.
       */
      private AttendanceSummaryPresenter getAttendanceSummaryPresenter() {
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

    public final class ExamFragmentSubcomponentImpl
        implements MainModule_BindExamFragment.ExamFragmentSubcomponent {
      private ExamFragmentSubcomponentImpl(ExamFragment fragment) {}

      /**
       * One new presenter per injection. The preferences repository is not part of its
       * dependencies.
       */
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
     * Parent of the two grade tab subcomponents. The nested factories and impls reach root
     * providers through both enclosing instances.
     */
    public final class GradeFragmentSubcomponentImpl
        implements MainModule_BindGradeFragment.GradeFragmentSubcomponent {

      /**
       * Returns a new summary subcomponent per call. Passing a null fragment throws before
       * anything is built.
       */
      public final class GradeSummaryFragmentSubcomponentFactory
          implements GradeModule_BinGradeSummaryFragment.GradeSummaryFragmentSubcomponent
              .Factory {
        private GradeSummaryFragmentSubcomponentFactory() {}

        @Override
        public GradeModule_BinGradeSummaryFragment.GradeSummaryFragmentSubcomponent create(
            GradeSummaryFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new GradeSummaryFragmentSubcomponentImpl(fragment);
        }
      }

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

      /**
       * Each inject() call builds a new summary presenter from root providers and a grade average
       * provider.
       */
      public final class GradeSummaryFragmentSubcomponentImpl
          implements GradeModule_BinGradeSummaryFragment.GradeSummaryFragmentSubcomponent {

        /**
         * The argument order must match the GradeSummaryPresenter constructor: schedulers, error
         * handler, student, grade summary, semester, average provider, analytics.
         */
        private GradeSummaryPresenter getGradeSummaryPresenter() {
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
         * A new GradeAverageProvider on every call, built from the preferences, grade and grade
         * summary repositories. A presenter built here gets its own instance.
         */
        private GradeAverageProvider getGradeAverageProvider() {
          return new GradeAverageProvider(
              preferencesRepositoryProvider.get(),
              gradeRepositoryProvider.get(),
              gradeSummaryRepositoryProvider.get());
        }

        /**
         * Calls getGradeAverageProvider() once, so this presenter and its average provider are
         * created together. Nothing here shares them with the summary tab.
         */
        private GradeDetailsPresenter getGradeDetailsPresenter() {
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

        /**
         * Same order as the other fragments: child injector, presenter, then adapter.
         */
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
  }

  // Unlike the main activity subcomponent, this one keeps its own providers, including the login
  // pager adapter and the three login fragment factories. initialize() fills them in.
  public final class LoginActivitySubcomponentImpl
      implements BindingModule_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * Provider for the activity passed at creation, separate from the root component's
     * arg0Provider for the application.
     */
    public Provider<LoginActivity> arg0Provider;

    public Provider<BaseFragmentPagerAdapter> provideLoginAdapterProvider;

    public Provider<LoginModule_BindLoginFormFragment.LoginFormFragmentSubcomponent.Factory>
        loginFormFragmentSubcomponentFactoryProvider;

    public Provider<LoginModule_BindLoginSymbolFragment.LoginSymbolFragmentSubcomponent.Factory>
        loginSymbolFragmentSubcomponentFactoryProvider;

    public Provider<
            LoginModule_BindLoginSelectStudentFragment.LoginStudentSelectFragmentSubcomponent
                .Factory>
        loginStudentSelectFragmentSubcomponentFactoryProvider;

    /**
     * All provider fields are set by initialize() during construction. The map below reads them
     * and would hold nulls if it were built before this constructor had run.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new map on every call, keyed by the class being injected. Entries from the outer
     * component sit next to the login fragment factories, so both kinds of classes can find their
     * factory through the same lookup.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 12 matches the twelve entries below: nine activity, service and widget
      // bindings from the outer component, plus the three login fragments. A new binding here
      // should raise this number with it.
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
  }
}
