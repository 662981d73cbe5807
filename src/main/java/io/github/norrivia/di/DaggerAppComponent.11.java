package io.github.norrivia.di;

import android.content.res.Resources;

import com.readystatesoftware.chuck.api.ChuckCollector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.github.norrivia.NorriviaApp;
import io.github.norrivia.data.RepositoryModule;
import io.github.norrivia.data.db.SharedPrefProvider;
import io.github.norrivia.data.repositories.semester.SemesterRepository;
import io.github.norrivia.data.repositories.student.StudentRepository;
import io.github.norrivia.data.repositories.timetable.TimetableRepository;
import io.github.norrivia.services.ServicesModule_BindTimetableWidgetService;
import io.github.norrivia.services.widgets.TimetableWidgetService;
import io.github.norrivia.services.widgets.TimetableWidgetService_MembersInjector;
import io.github.norrivia.ui.base.BaseActivity_MembersInjector;
import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.ui.base.ThemeManager;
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
import io.github.norrivia.ui.modules.splash.SplashActivity;
import io.github.norrivia.ui.modules.splash.SplashActivity_MembersInjector;
import io.github.norrivia.ui.modules.splash.SplashPresenter;
import io.github.norrivia.utils.AppInfo;
import io.github.norrivia.utils.FirebaseAnalyticsHelper;
import io.github.norrivia.utils.FragmentLifecycleLogger;
import io.github.norrivia.utils.SchedulersProvider;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root Dagger component. Each Android class below gets its own subcomponent whose getters read the
 * providers held here, so a dependency changed in one of these fields reaches every subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {

    public Provider<NorriviaApp> arg0Provider;

    public Provider<SharedPrefProvider> sharedPrefProvider;

    public Provider<SemesterRepository> semesterRepositoryProvider;

    public Provider<StudentRepository> studentRepositoryProvider;

    public Provider<TimetableRepository> timetableRepositoryProvider;

    public Provider<ThemeManager> themeManagerProvider;

    public Provider<Resources> provideResourcesProvider;

    public Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

    public Provider<ChuckCollector> provideChuckCollectorProvider;

    public Provider<SchedulersProvider> provideSchedulersProvider;

    public Provider<AppInfo> provideAppInfoProvider;

    public Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;
    public final AppModule appModule;

    /**
     * The private constructor means this factory is the only way in here. Every call builds a
     * separate component with its own AppModule and RepositoryModule.
     */
    public static final class Factory implements AppComponent.Factory {
        private Factory() {
        }

        @Override
        public AppComponent create(NorriviaApp app) {
            // Dagger's Preconditions throw NullPointerException on a null app, so a component is
            // never built without the application.
            Preconditions.checkNotNull(app);
            return new DaggerAppComponent(new AppModule(), new RepositoryModule(), app);
        }
    }

    public final class LoginActivitySubcomponentImpl implements BindingModule_BindLoginActivity.LoginActivitySubcomponent {
        public Provider<LoginActivity> activityProvider;

        public Provider<LoginModule_BindLoginFormFragment.LoginFormFragmentSubcomponent.Factory> loginFormFragmentSubcomponentFactoryProvider;

        public Provider<LoginModule_BindLoginSymbolFragment.LoginSymbolFragmentSubcomponent.Factory> loginSymbolFragmentSubcomponentFactoryProvider;

        public Provider<LoginModule_BindLoginSelectStudentFragment.LoginStudentSelectFragmentSubcomponent.Factory> loginStudentSelectFragmentSubcomponentFactoryProvider;

        public Provider<BaseFragmentPagerAdapter> provideLoginAdapterProvider;

        /**
         * Each LoginActivity injection builds a fresh subcomponent, so the memoized adapter below
         * is shared only within one activity instance.
         */
        private LoginActivitySubcomponentImpl(LoginActivity instance) {
            initialize(instance);
        }

        /**
         * A new injector is built on each call, from the fragment-factory map and an empty
         * string-keyed map. Fragments of this activity can therefore be injected only through
         * class-keyed factories.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private ErrorHandler getErrorHandler() {
            return new ErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
        }

        /**
         * Not memoized: each call builds a new presenter and ErrorHandler, so an activity never
         * shares them with another.
         */
        private LoginPresenter getLoginPresenter() {
            return new LoginPresenter(provideSchedulersProvider.get(), getErrorHandler(), studentRepositoryProvider.get());
        }

        private void initialize(final LoginActivity instance) {
            // Each get() returns a new, stateless factory. Because these are inner classes,
            // fragment subcomponents see this activity's bindings as well as the root providers.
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
            // be set before the next line reads activityProvider.
            this.activityProvider = InstanceFactory.create(instance);
            // DoubleCheck memoizes thread-safely, so every get() in this subcomponent returns the
            // same adapter built for this activity.
            this.provideLoginAdapterProvider = DoubleCheck.provider(LoginModule_Static_ProvideLoginAdapterFactory.create(activityProvider));
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // Superclass members are injected before LoginActivity's own, following the class
            // hierarchy, and all are set before inject returns.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
            LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
            LoginActivity_MembersInjector.injectLoginAdapter(instance, provideLoginAdapterProvider.get());
            return instance;
        }

        /**
         * Reached only through loginFormFragmentSubcomponentFactoryProvider. The private
         * constructor keeps creation inside the enclosing activity subcomponent.
         */
        public final class LoginFormFragmentSubcomponentFactory implements LoginModule_BindLoginFormFragment.LoginFormFragmentSubcomponent.Factory {
            private LoginFormFragmentSubcomponentFactory() {
            }

            @Override
            public LoginModule_BindLoginFormFragment.LoginFormFragmentSubcomponent create(LoginFormFragment fragment) {
                // A null fragment fails here with NullPointerException instead of a half-built
                // subcomponent.
                Preconditions.checkNotNull(fragment);
                return new LoginFormFragmentSubcomponentImpl(fragment);
            }
        }

        public final class LoginFormFragmentSubcomponentImpl implements LoginModule_BindLoginFormFragment.LoginFormFragmentSubcomponent {
            /**
             * The fragment is only the target of inject and is not kept, so this subcomponent
             * holds no reference to it.
             */
            private LoginFormFragmentSubcomponentImpl(LoginFormFragment instance) {
            }

            /**
             * A new LoginErrorHandler per call, separate from the activity's ErrorHandler, so
             * fragment error handling does not share state with the activity.
             */
            private LoginErrorHandler getLoginErrorHandler() {
                return new LoginErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
            }

            private LoginFormPresenter getLoginFormPresenter() {
                return new LoginFormPresenter(provideSchedulersProvider.get(), studentRepositoryProvider.get(), getLoginErrorHandler(), firebaseAnalyticsHelperProvider.get(), provideAppInfoProvider.get());
            }

            @Override
            public void inject(LoginFormFragment fragment) {
                injectLoginFormFragment(fragment);
            }

            private LoginFormFragment injectLoginFormFragment(LoginFormFragment instance) {
                // Resolves to the enclosing activity subcomponent's method, so nested fragments
                // see the login fragment factories.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                LoginFormFragment_MembersInjector.injectPresenter(instance, getLoginFormPresenter());
                LoginFormFragment_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
                return instance;
            }
        }

        public final class LoginSymbolFragmentSubcomponentFactory implements LoginModule_BindLoginSymbolFragment.LoginSymbolFragmentSubcomponent.Factory {
            private LoginSymbolFragmentSubcomponentFactory() {
            }

            @Override
            public LoginModule_BindLoginSymbolFragment.LoginSymbolFragmentSubcomponent create(LoginSymbolFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LoginSymbolFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same structure as the form fragment subcomponent. Only the presenter's dependencies and
         * their argument order differ.
         */
        public final class LoginSymbolFragmentSubcomponentImpl implements LoginModule_BindLoginSymbolFragment.LoginSymbolFragmentSubcomponent {
            private LoginSymbolFragmentSubcomponentImpl(LoginSymbolFragment instance) {
            }

            private LoginErrorHandler getLoginErrorHandler() {
                return new LoginErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
            }

            private LoginSymbolPresenter getLoginSymbolPresenter() {
                // The argument order differs from the other login presenters, with the repository
                // first, and must match LoginSymbolPresenter's constructor.
                return new LoginSymbolPresenter(studentRepositoryProvider.get(), provideSchedulersProvider.get(), getLoginErrorHandler(), firebaseAnalyticsHelperProvider.get());
            }

            @Override
            public void inject(LoginSymbolFragment fragment) {
                injectLoginSymbolFragment(fragment);
            }

            private LoginSymbolFragment injectLoginSymbolFragment(LoginSymbolFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                LoginSymbolFragment_MembersInjector.injectPresenter(instance, getLoginSymbolPresenter());
                LoginSymbolFragment_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
                return instance;
            }
        }

        public final class LoginStudentSelectFragmentSubcomponentFactory implements LoginModule_BindLoginSelectStudentFragment.LoginStudentSelectFragmentSubcomponent.Factory {
            private LoginStudentSelectFragmentSubcomponentFactory() {
            }

            @Override
            public LoginModule_BindLoginSelectStudentFragment.LoginStudentSelectFragmentSubcomponent create(LoginStudentSelectFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LoginStudentSelectFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Like the other login fragments, but it also receives a list adapter from AppModule.
         */
        public final class LoginStudentSelectFragmentSubcomponentImpl implements LoginModule_BindLoginSelectStudentFragment.LoginStudentSelectFragmentSubcomponent {
            private LoginStudentSelectFragmentSubcomponentImpl(LoginStudentSelectFragment instance) {
            }

            private LoginErrorHandler getLoginErrorHandler() {
                return new LoginErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
            }

            private LoginStudentSelectPresenter getLoginStudentSelectPresenter() {
                return new LoginStudentSelectPresenter(provideSchedulersProvider.get(), studentRepositoryProvider.get(), getLoginErrorHandler(), firebaseAnalyticsHelperProvider.get());
            }

            @Override
            public void inject(LoginStudentSelectFragment fragment) {
                injectLoginStudentSelectFragment(fragment);
            }

            private LoginStudentSelectFragment injectLoginStudentSelectFragment(LoginStudentSelectFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                LoginStudentSelectFragment_MembersInjector.injectPresenter(instance, getLoginStudentSelectPresenter());
                // provideFlexibleAdapter is called on every injection with no caching here, so
                // each fragment instance gets its own adapter, unlike the activity's memoized one.
                LoginStudentSelectFragment_MembersInjector.injectLoginAdapter(instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
                LoginStudentSelectFragment_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
                return instance;
            }
        }
    }

    /**
     * Creates one LoginActivitySubcomponentImpl per activity instance; null activities are
     * rejected before construction.
     */
    public final class LoginActivitySubcomponentFactory implements BindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
        private LoginActivitySubcomponentFactory() {
        }

        @Override
        public BindingModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    public final class SplashActivitySubcomponentFactory implements BindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
        private SplashActivitySubcomponentFactory() {
        }

        @Override
        public BindingModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Unlike the login subcomponent, this one defines no injector of its own, so the call at its
     * first injection step resolves to the root component's method.
     */
    public final class SplashActivitySubcomponentImpl implements BindingModule_BindSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity instance) {
        }

        private ErrorHandler getErrorHandler() {
            return new ErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
        }

        /**
         * A new presenter and ErrorHandler are built per injection, as for login.
         */
        private SplashPresenter getSplashPresenter() {
            return new SplashPresenter(provideSchedulersProvider.get(), getErrorHandler(), studentRepositoryProvider.get());
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Same base-class steps as LoginActivity, with no adapter because SplashActivity takes
         * only a presenter.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
            BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
            SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
            return instance;
        }
    }

    public final class TimetableWidgetServiceSubcomponentFactory implements ServicesModule_BindTimetableWidgetService.TimetableWidgetServiceSubcomponent.Factory {
        private TimetableWidgetServiceSubcomponentFactory() {
        }

        @Override
        public ServicesModule_BindTimetableWidgetService.TimetableWidgetServiceSubcomponent create(TimetableWidgetService timetableWidgetService) {
            Preconditions.checkNotNull(timetableWidgetService);
            return new TimetableWidgetServiceSubcomponentImpl(timetableWidgetService);
        }
    }

    /**
     * A service gets field injection only, with no AndroidInjector or lifecycle logger, and every
     * value comes from root-level providers.
     */
    public final class TimetableWidgetServiceSubcomponentImpl implements ServicesModule_BindTimetableWidgetService.TimetableWidgetServiceSubcomponent {
        private TimetableWidgetServiceSubcomponentImpl(TimetableWidgetService instance) {
        }

        @Override
        public void inject(TimetableWidgetService service) {
            injectTimetableWidgetService(service);
        }

        /**
         * Each repository comes from the root providers on every injection, so whether the widget
         * shares instances with activities depends only on how those providers are scoped.
         */
        private TimetableWidgetService injectTimetableWidgetService(TimetableWidgetService instance) {
            TimetableWidgetService_MembersInjector.injectTimetableRepo(instance, timetableRepositoryProvider.get());
            TimetableWidgetService_MembersInjector.injectStudentRepo(instance, studentRepositoryProvider.get());
            TimetableWidgetService_MembersInjector.injectSemesterRepo(instance, semesterRepositoryProvider.get());
            TimetableWidgetService_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
            TimetableWidgetService_MembersInjector.injectSchedulers(instance, provideSchedulersProvider.get());
            return instance;
        }
    }
}
