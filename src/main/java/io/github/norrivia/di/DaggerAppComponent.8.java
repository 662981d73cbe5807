package io.github.norrivia.di;
import com.readystatesoftware.chuck.api.ChuckCollector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import io.github.norrivia.NorriviaApp;
import io.github.norrivia.data.repositories.message.MessageRepository;
import io.github.norrivia.data.repositories.note.NoteRepository;
import io.github.norrivia.data.repositories.preferences.PreferencesRepository;
import io.github.norrivia.data.repositories.semester.SemesterRepository;
import io.github.norrivia.data.repositories.student.StudentRepository;
import io.github.norrivia.data.repositories.timetable.TimetableRepository;
import io.github.norrivia.services.sync.SyncManager;
import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;
import io.github.norrivia.ui.modules.about.AboutFragment;
import io.github.norrivia.ui.modules.about.AboutFragment_MembersInjector;
import io.github.norrivia.ui.modules.about.AboutPresenter;
import io.github.norrivia.ui.modules.homework.HomeworkFragment;
import io.github.norrivia.ui.modules.homework.HomeworkFragment_MembersInjector;
import io.github.norrivia.ui.modules.main.MainActivity;
import io.github.norrivia.ui.modules.main.MainModule_BindAboutFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindHomeworkFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindMessagePreviewFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindMessagesFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindMoreFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindNoteFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindSettingsFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindTimetableFragment;
import io.github.norrivia.ui.modules.message.MessageFragment;
import io.github.norrivia.ui.modules.message.MessageModule_BindMessageTabFragment;
import io.github.norrivia.ui.modules.message.preview.MessagePreviewFragment;
import io.github.norrivia.ui.modules.message.preview.MessagePreviewFragment_MembersInjector;
import io.github.norrivia.ui.modules.message.preview.MessagePreviewPresenter;
import io.github.norrivia.ui.modules.more.MoreFragment;
import io.github.norrivia.ui.modules.more.MoreFragment_MembersInjector;
import io.github.norrivia.ui.modules.more.MorePresenter;
import io.github.norrivia.ui.modules.note.NoteFragment;
import io.github.norrivia.ui.modules.note.NoteFragment_MembersInjector;
import io.github.norrivia.ui.modules.note.NotePresenter;
import io.github.norrivia.ui.modules.settings.SettingsFragment;
import io.github.norrivia.ui.modules.settings.SettingsFragment_MembersInjector;
import io.github.norrivia.ui.modules.settings.SettingsPresenter;
import io.github.norrivia.ui.modules.timetable.TimetableFragment;
import io.github.norrivia.ui.modules.timetable.TimetableFragment_MembersInjector;
import io.github.norrivia.ui.modules.timetable.TimetablePresenter;
import io.github.norrivia.utils.AppInfo;
import io.github.norrivia.utils.FirebaseAnalyticsHelper;
import io.github.norrivia.utils.SchedulersProvider;

import javax.inject.Provider;

/**
 * Root component. Every fragment subcomponent below reads its shared dependencies from the
 * provider fields declared here, so those fields must be assigned before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Final and passed straight to the adapter factory on every fragment injection, so every list
   * adapter comes from this one module instance.
   */
  public final AppModule appModule;

  /**
   * These provider fields are not final and are null until assigned. Any get() call made through
   * them before then throws NullPointerException inside a fragment's inject call.
   */
  public Provider<SchedulersProvider> provideSchedulersProvider;
  public Provider<NorriviaApp> arg0Provider;
  public Provider<PreferencesRepository> preferencesRepositoryProvider;
  public Provider<TimetableRepository> timetableRepositoryProvider;
  public Provider<SemesterRepository> semesterRepositoryProvider;
  public Provider<StudentRepository> studentRepositoryProvider;
  public Provider<NoteRepository> noteRepositoryProvider;
  public Provider<MessageRepository> messageRepositoryProvider;
  public Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;
  public Provider<SyncManager> syncManagerProvider;
  public Provider<ChuckCollector> provideChuckCollectorProvider;
  public Provider<AppInfo> provideAppInfoProvider;

  /**
   * Activity-level subcomponent. Its nested fragment subcomponents reach both its error handler
   * and android injector and the root component's providers through the enclosing instances.
   */
  public final class MainActivitySubcomponentImpl implements BindingModule_BindMainActivity.MainActivitySubcomponent {
    public Provider<MainActivity> arg0Provider;

    /**
     * Builds a homework subcomponent for one fragment. The same pattern repeats for each fragment
     * type below.
     */
    public final class HomeworkFragmentSubcomponentFactory
        implements MainModule_BindHomeworkFragment.HomeworkFragmentSubcomponent.Factory {
      private HomeworkFragmentSubcomponentFactory() {}

      @Override
      public MainModule_BindHomeworkFragment.HomeworkFragmentSubcomponent create(HomeworkFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new HomeworkFragmentSubcomponentImpl(fragment);
      }
    }

    public final class HomeworkFragmentSubcomponentImpl
        implements MainModule_BindHomeworkFragment.HomeworkFragmentSubcomponent {
      /**
       * The fragment is not kept. The object passed to inject is the one that gets populated, so
       * it may differ from the one given to create.
       */
      private HomeworkFragmentSubcomponentImpl(HomeworkFragment fragment) {}

      @Override
      public void inject(HomeworkFragment fragment) {
        injectHomeworkFragment(fragment);
      }

      /**
       * Sets fields on the given instance in place. The return value is the same object.
       */
      private HomeworkFragment injectHomeworkFragment(HomeworkFragment instance) {
        // Gives the fragment the activity's dispatching injector, so classes the fragment hosts
        // can be injected from the same activity scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HomeworkFragment_MembersInjector.injectPresenter(instance, getHomeworkPresenter());
        // The adapter is fetched again on every injection. Whether two fragments share it depends
        // only on what the module method returns.
        HomeworkFragment_MembersInjector.injectHomeworkAdapter(
            instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(DaggerAppComponent.this.appModule));
        return instance;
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

      /**
       * Builds a new presenter on every call. Each injection of an about fragment therefore gets
       * its own presenter, while the constructor arguments come from the shared providers.
       */
      private AboutPresenter getAboutPresenter() {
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
        // App info is read from its root-level provider, the same source the settings fragment
        // uses.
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

      /**
       * Note presenter arguments are passed in a fixed order: schedulers, error handler, student,
       * note, semester, analytics. Reordering them here must match the presenter's constructor.
       */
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
     * Unlike the other fragment subcomponents, this one keeps state. It holds the fragment
     * provider, a pager adapter provider and a factory provider for message tab fragments.
     */
    public final class MessageFragmentSubcomponentImpl
        implements MainModule_BindMessagesFragment.MessageFragmentSubcomponent {
      public Provider<MessageFragment> arg0Provider;
      public Provider<BaseFragmentPagerAdapter> provideMessageAdapterProvider;
      public Provider<MessageModule_BindMessageTabFragment.MessageTabFragmentSubcomponent.Factory>
          messageTabFragmentSubcomponentFactoryProvider;

      /**
       * The fragment is handed to initialize, unlike the other subcomponents, which discard it.
       * Here it is used to set up the per-fragment providers.
       */
      private MessageFragmentSubcomponentImpl(MessageFragment fragment) {
        initialize(fragment);
      }
    }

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

      /**
       * Uses the timetable and semester repositories in addition to the shared schedulers, error
       * handler, student repository and analytics.
       */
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
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TimetableFragment_MembersInjector.injectPresenter(instance, getTimetablePresenter());
        TimetableFragment_MembersInjector.injectTimetableAdapter(
            instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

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

      /**
       * This is the only presenter that also takes the preferences repository, the sync manager
       * and the Chuck collector, so all three providers must be assigned before settings is
       * opened.
       */
      private SettingsPresenter getSettingsPresenter() {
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
       * Only the presenter and app info are set on this fragment. No android injector is assigned
       * to it here, unlike the other fragments in this activity.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());
        SettingsFragment_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
        return instance;
      }
    }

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
        return new MorePresenter(
            provideSchedulersProvider.get(),
            MainActivitySubcomponentImpl.this.getErrorHandler(),
            studentRepositoryProvider.get());
      }

      /**
       * The injector is set first, then the presenter and then the adapter. All three are in place
       * once this returns.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MoreFragment_MembersInjector.injectPresenter(instance, getMorePresenter());
        MoreFragment_MembersInjector.injectMoreAdapter(
            instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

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
        return new MessagePreviewPresenter(
            provideSchedulersProvider.get(),
            MainActivitySubcomponentImpl.this.getErrorHandler(),
            studentRepositoryProvider.get(),
            messageRepositoryProvider.get(),
            firebaseAnalyticsHelperProvider.get());
      }

      /**
       * Only the injector and presenter are set here. No adapter is provided for the preview
       * fragment.
       */
      private MessagePreviewFragment injectMessagePreviewFragment(MessagePreviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MessagePreviewFragment_MembersInjector.injectPresenter(instance, getMessagePreviewPresenter());
        return instance;
      }
    }
  }
}
