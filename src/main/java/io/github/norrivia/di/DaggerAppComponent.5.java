package io.github.norrivia.di;
import android.content.res.Resources;
import com.ncapdevi.fragnav.FragNavController;
import com.readystatesoftware.chuck.api.ChuckCollector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import io.github.norrivia.services.ServicesModule_BindTimetableWidgetService;
import io.github.norrivia.services.widgets.TimetableWidgetService;
import io.github.norrivia.ui.base.ErrorHandler;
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
import io.github.norrivia.ui.modules.message.preview.MessagePreviewFragment;
import io.github.norrivia.ui.modules.message.send.SendMessageActivity;
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceFragment;
import io.github.norrivia.ui.modules.mobiledevice.token.MobileDeviceTokenDialog;
import io.github.norrivia.ui.modules.more.MoreFragment;
import io.github.norrivia.ui.modules.note.NoteFragment;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersFragment;
import io.github.norrivia.ui.modules.settings.SettingsFragment;
import io.github.norrivia.ui.modules.splash.SplashActivity;
import io.github.norrivia.ui.modules.timetable.TimetableFragment;
import io.github.norrivia.ui.modules.timetable.completed.CompletedLessonsFragment;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetConfigureActivity;
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider;
import io.github.norrivia.utils.FirebaseAnalyticsHelper;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw casts and unchecked generic conversions in the injector map need this suppression.
 * Without it, each cast in the map builder produces a compiler warning.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Shared with MainActivity subcomponents, where it feeds ErrorHandler. Whether get() returns the
  // same instance each time is decided by the provider assigned to this field.
  public Provider<Resources> provideResourcesProvider;

  public Provider<ChuckCollector> provideChuckCollectorProvider;

  public Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  // The factory providers below key the injector map by the concrete entry-point class. An entry
  // point that is not listed in that map cannot be injected.
  public Provider<BindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindLuckyNumberWidgetAccountActivity.LuckyNumberWidgetConfigureActivitySubcomponent.Factory> luckyNumberWidgetConfigureActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindLuckyNumberWidgetProvider.LuckyNumberWidgetProviderSubcomponent.Factory> luckyNumberWidgetProviderSubcomponentFactoryProvider;

  public Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindMessageSendActivity.SendMessageActivitySubcomponent.Factory> sendMessageActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindTimetableWidgetAccountActivity.TimetableWidgetConfigureActivitySubcomponent.Factory> timetableWidgetConfigureActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindTimetableWidgetProvider.TimetableWidgetProviderSubcomponent.Factory> timetableWidgetProviderSubcomponentFactoryProvider;

  public Provider<ServicesModule_BindTimetableWidgetService.TimetableWidgetServiceSubcomponent.Factory> timetableWidgetServiceSubcomponentFactoryProvider;

  // Subcomponent for a single MainActivity instance. It owns the factory providers for every
  // fragment and dialog shown inside that activity. Through DaggerAppComponent.this it also
  // reaches the application-level providers, so child subcomponents can resolve bindings from both
  // levels.
  public final class MainActivitySubcomponentImpl implements BindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * These fragment and dialog factory providers exist only inside a MainActivity subcomponent.
     * Injection into these classes therefore resolves only when they are attached to MainActivity.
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
     * This is the activity instance this subcomponent was created for. It is final, so one
     * subcomponent instance always serves exactly one activity.
     */
    public final MainActivity arg0;

    @Override
    public void inject(MainActivity activity) {
      // Member injection is delegated to injectMainActivity, so this override holds no injection
      // logic of its own.
      injectMainActivity(activity);
    }

    // Maps every injectable Android class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds one lookup that covers both levels. The 9 activity, widget and service factories
      // come from the enclosing component through DaggerAppComponent.this, and the 19 fragment and
      // dialog factories come from this MainActivity subcomponent, for 28 in all, which is the
      // size passed to newMapBuilder. If you add or remove an entry, update that number too, since
      // it presizes the map. The raw (Provider) casts are required because Java generics are
      // invariant: a Provider of a specific Factory subtype is not a
      // Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(TimetableWidgetService.class, (Provider) DaggerAppComponent.this.timetableWidgetServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SendMessageActivity.class, (Provider) DaggerAppComponent.this.sendMessageActivitySubcomponentFactoryProvider).put(TimetableWidgetConfigureActivity.class, (Provider) DaggerAppComponent.this.timetableWidgetConfigureActivitySubcomponentFactoryProvider).put(TimetableWidgetProvider.class, (Provider) DaggerAppComponent.this.timetableWidgetProviderSubcomponentFactoryProvider).put(LuckyNumberWidgetConfigureActivity.class, (Provider) DaggerAppComponent.this.luckyNumberWidgetConfigureActivitySubcomponentFactoryProvider).put(LuckyNumberWidgetProvider.class, (Provider) DaggerAppComponent.this.luckyNumberWidgetProviderSubcomponentFactoryProvider).put(AttendanceFragment.class, (Provider) attendanceFragmentSubcomponentFactoryProvider).put(AttendanceSummaryFragment.class, (Provider) attendanceSummaryFragmentSubcomponentFactoryProvider).put(ExamFragment.class, (Provider) examFragmentSubcomponentFactoryProvider).put(GradeFragment.class, (Provider) gradeFragmentSubcomponentFactoryProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentFactoryProvider).put(MessagePreviewFragment.class, (Provider) messagePreviewFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(TimetableFragment.class, (Provider) timetableFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(NoteFragment.class, (Provider) noteFragmentSubcomponentFactoryProvider).put(HomeworkFragment.class, (Provider) homeworkFragmentSubcomponentFactoryProvider).put(LuckyNumberFragment.class, (Provider) luckyNumberFragmentSubcomponentFactoryProvider).put(CompletedLessonsFragment.class, (Provider) completedLessonsFragmentSubcomponentFactoryProvider).put(AccountDialog.class, (Provider) accountDialogSubcomponentFactoryProvider).put(MobileDeviceFragment.class, (Provider) mobileDeviceFragmentSubcomponentFactoryProvider).put(MobileDeviceTokenDialog.class, (Provider) mobileDeviceTokenDialogSubcomponentFactoryProvider).put(LicenseFragment.class, (Provider) licenseFragmentSubcomponentFactoryProvider).put(SchoolAndTeachersFragment.class, (Provider) schoolAndTeachersFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The returned injector serves the fragments and dialogs of this activity as well as the
     * application-level entry points, because it receives the combined map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The map is rebuilt and a new DispatchingAndroidInjector is created on every call; nothing
      // is cached. The second map is empty, so every lookup goes by Class key only. Injecting a
      // class that has no entry in the first map fails at run time instead of being skipped.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This is unscoped. Each call builds a fresh ErrorHandler from the shared resources and the
     * Chuck collector, so every MainPresenter gets its own handler.
     */
    private ErrorHandler getErrorHandler() {
      return new ErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
    }

    private MainPresenter getMainPresenter() {
      // Arguments are passed by position, so their order must match the MainPresenter constructor
      // exactly. Each call creates a new presenter, which gets a new ErrorHandler from
      // getErrorHandler.
      return new MainPresenter(provideSchedulersProvider.get(), getErrorHandler(), studentRepositoryProvider.get(), preferencesRepositoryProvider.get(), syncManagerProvider.get(), firebaseAnalyticsHelperProvider.get());
    }

    private FragNavController getFragNavController() {
      // This uses arg0, the activity the subcomponent was created for, not the argument given to
      // inject. The module method is called again on every invocation, and nothing in this class
      // keeps the result.
      return MainModule_Static_ProvideFragNavControllerFactory.provideFragNavController(arg0);
    }

    /**
     * Each factory provider field stays null until this method runs. The injector map reads those
     * fields, so this must finish before any fragment or dialog hosted by the activity is
     * injected. Otherwise the map would hold null providers.
     */
    private void initialize(MainActivity activity) {
      // Each provider returns a new factory on every get(). A factory is only created when a
      // fragment of that type is actually injected, not when the activity starts.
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
      // This wraps the exact activity instance passed in, so it must be assigned before the next
      // line, which reads it. Swapping the two lines would hand a null provider to the elevation
      // overlay factory.
      arg0Provider = InstanceFactory.create(activity);
      // The elevation overlay binding is only wired to the activity provider here. The overlay
      // itself is built later, through the factory this call returns.
      provideElevationOverlayProvider = MainModule_Static_ProvideElevationOverlayProviderFactory.create(arg0Provider);
    }
  }
}
