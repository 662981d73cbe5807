package io.github.norrivia.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.github.norrivia.services.ServicesModule_BindTimetableWidgetService;
import io.github.norrivia.services.widgets.TimetableWidgetService;
import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;
import io.github.norrivia.ui.modules.about.AboutFragment;
import io.github.norrivia.ui.modules.about.license.LicenseFragment;
import io.github.norrivia.ui.modules.account.AccountDialog;
import io.github.norrivia.ui.modules.attendance.AttendanceFragment;
import io.github.norrivia.ui.modules.attendance.summary.AttendanceSummaryFragment;
import io.github.norrivia.ui.modules.exam.ExamFragment;
import io.github.norrivia.ui.modules.grade.GradeFragment;
import io.github.norrivia.ui.modules.grade.GradeModule_BinGradeStatisticsFragment;
import io.github.norrivia.ui.modules.grade.GradeModule_BinGradeSummaryFragment;
import io.github.norrivia.ui.modules.grade.GradeModule_BindGradeDetailsFragment;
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
import io.github.norrivia.ui.modules.message.MessageFragment;
import io.github.norrivia.ui.modules.message.MessageFragment_MembersInjector;
import io.github.norrivia.ui.modules.message.MessageModule_BindMessageTabFragment;
import io.github.norrivia.ui.modules.message.MessageModule_Static_ProvideMessageAdapterFactory;
import io.github.norrivia.ui.modules.message.MessagePresenter;
import io.github.norrivia.ui.modules.message.preview.MessagePreviewFragment;
import io.github.norrivia.ui.modules.message.send.SendMessageActivity;
import io.github.norrivia.ui.modules.message.tab.MessageTabFragment;
import io.github.norrivia.ui.modules.message.tab.MessageTabFragment_MembersInjector;
import io.github.norrivia.ui.modules.message.tab.MessageTabPresenter;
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
import io.github.norrivia.utils.SchedulersProvider;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component; the activity, widget and service subcomponents are reached through
 * the providers declared below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final, so they can be assigned after the component object exists.
   * The injector map reads them at call time, so each must be set before the first injection.
   */
  public Provider<BindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  public Provider<
          BindingModule_BindLuckyNumberWidgetAccountActivity
          .LuckyNumberWidgetConfigureActivitySubcomponent.Factory>
      luckyNumberWidgetConfigureActivitySubcomponentFactoryProvider;

  public Provider<
          BindingModule_BindLuckyNumberWidgetProvider.LuckyNumberWidgetProviderSubcomponent.Factory>
      luckyNumberWidgetProviderSubcomponentFactoryProvider;

  public Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * One schedulers provider is shared by every presenter built in the nested subcomponents.
   */
  public Provider<SchedulersProvider> provideSchedulersProvider;

  public Provider<BindingModule_BindMessageSendActivity.SendMessageActivitySubcomponent.Factory>
      sendMessageActivitySubcomponentFactoryProvider;

  public Provider<BindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  public Provider<
          BindingModule_BindTimetableWidgetAccountActivity
          .TimetableWidgetConfigureActivitySubcomponent.Factory>
      timetableWidgetConfigureActivitySubcomponentFactoryProvider;

  public Provider<
          BindingModule_BindTimetableWidgetProvider.TimetableWidgetProviderSubcomponent.Factory>
      timetableWidgetProviderSubcomponentFactoryProvider;

  public Provider<
          ServicesModule_BindTimetableWidgetService.TimetableWidgetServiceSubcomponent.Factory>
      timetableWidgetServiceSubcomponentFactoryProvider;

  /**
   * The module is kept final because calls such as provideFlexibleAdapter take it as an argument
   * on each injection.
   */
  public final AppModule appModule;

  /**
   * This is an inner, non-static class, so nested subcomponents can read root fields such as
   * provideSchedulersProvider and studentRepositoryProvider without passing them down.
   */
  public final class MainActivitySubcomponentImpl
      implements BindingModule_BindMainActivity.MainActivitySubcomponent {
    public Provider<MainModule_BindAboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindAccountDialog.AccountDialogSubcomponent.Factory>
        accountDialogSubcomponentFactoryProvider;

    public Provider<MainModule_BindAttendanceFragment.AttendanceFragmentSubcomponent.Factory>
        attendanceFragmentSubcomponentFactoryProvider;

    public Provider<
            MainModule_BindAttendanceSummaryFragment.AttendanceSummaryFragmentSubcomponent.Factory>
        attendanceSummaryFragmentSubcomponentFactoryProvider;

    public Provider<
            MainModule_BindCompletedLessonsFragment
            .CompletedLessonsFragmentSubcomponent.Factory>
        completedLessonsFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindExamFragment.ExamFragmentSubcomponent.Factory>
        examFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindGradeFragment.GradeFragmentSubcomponent.Factory>
        gradeFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindHomeworkFragment.HomeworkFragmentSubcomponent.Factory>
        homeworkFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindLicenseFragment.LicenseFragmentSubcomponent.Factory>
        licenseFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindLuckyNumberFragment.LuckyNumberFragmentSubcomponent.Factory>
        luckyNumberFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindMessagesFragment.MessageFragmentSubcomponent.Factory>
        messageFragmentSubcomponentFactoryProvider;

    public Provider<
            MainModule_BindMessagePreviewFragment.MessagePreviewFragmentSubcomponent.Factory>
        messagePreviewFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindMobileDevices.MobileDeviceFragmentSubcomponent.Factory>
        mobileDeviceFragmentSubcomponentFactoryProvider;

    public Provider<
            MainModule_BindMobileDeviceDialog
            .MobileDeviceTokenDialogSubcomponent.Factory>
        mobileDeviceTokenDialogSubcomponentFactoryProvider;

    public Provider<MainModule_BindMoreFragment.MoreFragmentSubcomponent.Factory>
        moreFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindNoteFragment.NoteFragmentSubcomponent.Factory>
        noteFragmentSubcomponentFactoryProvider;

    public Provider<
            MainModule_BindSchoolAndTeachersFragment
            .SchoolAndTeachersFragmentSubcomponent.Factory>
        schoolAndTeachersFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    public Provider<MainModule_BindTimetableFragment.TimetableFragmentSubcomponent.Factory>
        timetableFragmentSubcomponentFactoryProvider;

    public final class MessageFragmentSubcomponentFactory
        implements MainModule_BindMessagesFragment.MessageFragmentSubcomponent.Factory {
      /**
       * The constructor is private, so only the enclosing subcomponent can create this factory. As
       * an inner class it needs that enclosing instance to reach the root providers.
       */
      private MessageFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindMessagesFragment.MessageFragmentSubcomponent create(
          MessageFragment fragment) {
        // This throws NullPointerException on a null fragment, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MessageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * There is one instance per MessageFragment; scoped bindings such as the pager adapter live as
     * long as this object.
     */
    public final class MessageFragmentSubcomponentImpl
        implements MainModule_BindMessagesFragment.MessageFragmentSubcomponent {
      public Provider<MessageModule_BindMessageTabFragment.MessageTabFragmentSubcomponent.Factory>
          messageTabFragmentSubcomponentFactoryProvider;

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The map holds Provider objects rather than factories, so a subcomponent factory is only
        // created when an instance of that exact class is dispatched. The size hint of 29 matches
        // the number of put calls below; keep the two in step when adding or removing an entry.
        // The raw Provider casts are needed because generics are invariant: a provider of a
        // specific Factory subtype is not a Provider<AndroidInjector.Factory<?>>.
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

      /**
       * A new dispatcher and a new map are built on every call. The second argument is empty, so
       * lookup is by class key only. A class that is not listed in the map cannot be injected
       * through this dispatcher.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * The presenter is not cached. Every injection gets a new presenter, while the schedulers
       * and repository come from the shared root providers.
       */
      private MessagePresenter getMessagePresenter() {
        return new MessagePresenter(
            provideSchedulersProvider.get(),
            MainActivitySubcomponentImpl.this.getErrorHandler(),
            studentRepositoryProvider.get());
      }

      /**
       * Order matters here: arg0Provider must be assigned before the adapter factory is created,
       * because that factory is handed arg0Provider and would otherwise capture a null.
       * DoubleCheck then gives one adapter per subcomponent, so repeated inject calls on the same
       * subcomponent share that adapter.
       */
      private void initialize(final MessageFragment fragment) {
        // Each get() returns a new factory object. The factory holds no state, so this only costs
        // an allocation.
        this.messageTabFragmentSubcomponentFactoryProvider =
            new Provider<MessageModule_BindMessageTabFragment.MessageTabFragmentSubcomponent.Factory>() {
              @Override
              public MessageModule_BindMessageTabFragment.MessageTabFragmentSubcomponent.Factory get() {
                return new MessageTabFragmentSubcomponentFactory();
              }
            };
        arg0Provider = InstanceFactory.create(fragment);
        provideMessageAdapterProvider =
            DoubleCheck.provider(
                MessageModule_Static_ProvideMessageAdapterFactory.create(arg0Provider));
      }

      @Override
      public void inject(MessageFragment fragment) {

        injectMessageFragment(fragment);
      }

      /**
       * The android injector is set first, then the presenter and the pager adapter. Only the
       * adapter is shared across repeated injections; the presenter is always new.
       */
      private MessageFragment injectMessageFragment(MessageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        MessageFragment_MembersInjector.injectPresenter(instance, getMessagePresenter());
        MessageFragment_MembersInjector.injectPagerAdapter(
            instance, provideMessageAdapterProvider.get());
        return instance;
      }

      public final class MessageTabFragmentSubcomponentFactory
          implements MessageModule_BindMessageTabFragment.MessageTabFragmentSubcomponent.Factory {
        /**
         * The constructor is private and the class is inner, so instances exist only inside a
         * MessageFragmentSubcomponentImpl.
         */
        private MessageTabFragmentSubcomponentFactory() {}

        @Override
        public MessageModule_BindMessageTabFragment.MessageTabFragmentSubcomponent create(
            MessageTabFragment fragment) {
          // The same null check applies to tab fragments.
          Preconditions.checkNotNull(fragment);
          return new MessageTabFragmentSubcomponentImpl(fragment);
        }
      }

      public final class MessageTabFragmentSubcomponentImpl
          implements MessageModule_BindMessageTabFragment.MessageTabFragmentSubcomponent {
        /**
         * The fragment argument is not stored, so nothing in this subcomponent is tied to a
         * particular tab instance.
         */
        private MessageTabFragmentSubcomponentImpl(MessageTabFragment fragment) {}

        /**
         * A new presenter is built for every injected tab. The analytics helper and repositories
         * are looked up through their providers at that moment.
         */
        private MessageTabPresenter getMessageTabPresenter() {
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
          // This reuses the parent's dispatcher, so a tab fragment sees the same 29 entries,
          // including MessageTabFragment itself, as the message fragment does.
          DaggerFragment_MembersInjector.injectAndroidInjector(
              instance, MessageFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          MessageTabFragment_MembersInjector.injectPresenter(instance, getMessageTabPresenter());
          // The adapter is fetched straight from appModule on each injection and is not wrapped in
          // DoubleCheck. Tabs therefore share an adapter only if the module itself returns the
          // same one.
          MessageTabFragment_MembersInjector.injectTabAdapter(
              instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
          return instance;
        }
      }
    }

    public final class GradeFragmentSubcomponentImpl
        implements MainModule_BindGradeFragment.GradeFragmentSubcomponent {
      /**
       * This supplies the GradeFragment passed to the constructor to bindings that need it.
       */
      public Provider<GradeFragment> arg0Provider;

      public Provider<GradeModule_BindGradeDetailsFragment.GradeDetailsFragmentSubcomponent.Factory>
          gradeDetailsFragmentSubcomponentFactoryProvider;

      public Provider<
              GradeModule_BinGradeStatisticsFragment.GradeStatisticsFragmentSubcomponent.Factory>
          gradeStatisticsFragmentSubcomponentFactoryProvider;

      public Provider<GradeModule_BinGradeSummaryFragment.GradeSummaryFragmentSubcomponent.Factory>
          gradeSummaryFragmentSubcomponentFactoryProvider;

      /**
       * This holds the grade pager adapter for a single GradeFragment subcomponent.
       */
      public Provider<BaseFragmentPagerAdapter> provideGradeAdapterProvider;

      /**
       * initialize must run in the constructor, so that arg0Provider and the child factory
       * providers are set before any inject call reads them.
       */
      private GradeFragmentSubcomponentImpl(final GradeFragment fragment) {

        initialize(fragment);
      }
    }
  }
}
