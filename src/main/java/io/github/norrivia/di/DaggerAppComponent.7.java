package io.github.norrivia.di;

import android.content.Context;
import android.content.res.Resources;
import com.mikepenz.aboutlibraries.Libs;
import com.readystatesoftware.chuck.api.ChuckCollector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.github.norrivia.data.repositories.completedlessons.CompletedLessonsRepository;
import io.github.norrivia.data.repositories.homework.HomeworkRepository;
import io.github.norrivia.data.repositories.luckynumber.LuckyNumberRepository;
import io.github.norrivia.data.repositories.mobiledevice.MobileDeviceRepository;
import io.github.norrivia.data.repositories.school.SchoolRepository;
import io.github.norrivia.data.repositories.semester.SemesterRepository;
import io.github.norrivia.data.repositories.student.StudentRepository;
import io.github.norrivia.services.sync.SyncManager;
import io.github.norrivia.ui.modules.about.license.LicenseFragment;
import io.github.norrivia.ui.modules.about.license.LicenseFragment_MembersInjector;
import io.github.norrivia.ui.modules.about.license.LicenseModule;
import io.github.norrivia.ui.modules.about.license.LicenseModule_ProvideLibsFactory;
import io.github.norrivia.ui.modules.about.license.LicensePresenter;
import io.github.norrivia.ui.modules.account.AccountDialog;
import io.github.norrivia.ui.modules.account.AccountDialog_MembersInjector;
import io.github.norrivia.ui.modules.account.AccountPresenter;
import io.github.norrivia.ui.modules.homework.HomeworkFragment;
import io.github.norrivia.ui.modules.homework.HomeworkPresenter;
import io.github.norrivia.ui.modules.luckynumber.LuckyNumberFragment;
import io.github.norrivia.ui.modules.luckynumber.LuckyNumberFragment_MembersInjector;
import io.github.norrivia.ui.modules.luckynumber.LuckyNumberPresenter;
import io.github.norrivia.ui.modules.main.MainModule_BindAccountDialog;
import io.github.norrivia.ui.modules.main.MainModule_BindCompletedLessonsFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindHomeworkFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindLicenseFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindLuckyNumberFragment;
import io.github.norrivia.ui.modules.main.MainModule_BindMobileDeviceDialog;
import io.github.norrivia.ui.modules.main.MainModule_BindMobileDevices;
import io.github.norrivia.ui.modules.main.MainModule_BindSchoolAndTeachersFragment;
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceFragment;
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceFragment_MembersInjector;
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceModule;
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceModule_ProvideMobileDeviceFlexibleAdapterFactory;
import io.github.norrivia.ui.modules.mobiledevice.MobileDevicePresenter;
import io.github.norrivia.ui.modules.mobiledevice.token.MobileDeviceTokenDialog;
import io.github.norrivia.ui.modules.mobiledevice.token.MobileDeviceTokenDialog_MembersInjector;
import io.github.norrivia.ui.modules.mobiledevice.token.MobileDeviceTokenPresenter;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersFragment;
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersModule_ProvideSchoolFragment;
import io.github.norrivia.ui.modules.schoolandteachers.school.SchoolFragment;
import io.github.norrivia.ui.modules.schoolandteachers.school.SchoolFragment_MembersInjector;
import io.github.norrivia.ui.modules.schoolandteachers.school.SchoolPresenter;
import io.github.norrivia.ui.modules.timetable.completed.CompletedLessonsErrorHandler;
import io.github.norrivia.ui.modules.timetable.completed.CompletedLessonsFragment;
import io.github.norrivia.ui.modules.timetable.completed.CompletedLessonsFragment_MembersInjector;
import io.github.norrivia.ui.modules.timetable.completed.CompletedLessonsPresenter;
import io.github.norrivia.utils.FirebaseAnalyticsHelper;
import io.github.norrivia.utils.SchedulersProvider;

import javax.inject.Provider;

/**
 * Root component. Each Provider field supplies one application-wide dependency, and the nested
 * subcomponents read these fields directly. That is why the subcomponent classes are inner, not
 * static.
 */
public final class DaggerAppComponent implements AppComponent {
    public Provider<SchedulersProvider> provideSchedulersProvider;
    public Provider<Context> provideContextProvider;
    public Provider<Resources> provideResourcesProvider;
    public Provider<SyncManager> syncManagerProvider;
    public Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;
    public Provider<StudentRepository> studentRepositoryProvider;
    public Provider<SchoolRepository> schoolRepositoryProvider;
    public Provider<SemesterRepository> semesterRepositoryProvider;
    public Provider<MobileDeviceRepository> mobileDeviceRepositoryProvider;
    public Provider<LuckyNumberRepository> luckyNumberRepositoryProvider;
    public Provider<ChuckCollector> provideChuckCollectorProvider;
    public Provider<HomeworkRepository> homeworkRepositoryProvider;
    public Provider<CompletedLessonsRepository> completedLessonsRepositoryProvider;
    /**
     * Used on every injection that needs a flexible adapter, so it must be set before any
     * subcomponent injects.
     */
    public final AppModule appModule;

    /**
     * Activity-level subcomponent. Each fragment or dialog bound in the main module gets a factory
     * that checks its argument and a subcomponent that fills the instance's fields.
     */
    public final class MainActivitySubcomponentImpl implements BindingModule_BindMainActivity.MainActivitySubcomponent {
        public final class SchoolAndTeachersFragmentSubcomponentFactory implements MainModule_BindSchoolAndTeachersFragment.SchoolAndTeachersFragmentSubcomponent.Factory {
            private SchoolAndTeachersFragmentSubcomponentFactory() {}

            @Override
            public MainModule_BindSchoolAndTeachersFragment.SchoolAndTeachersFragmentSubcomponent create(SchoolAndTeachersFragment fragment) {
                // Throws NullPointerException on a null fragment, so no subcomponent is ever
                // created without a target.
                Preconditions.checkNotNull(fragment);
                return new SchoolAndTeachersFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Nested scope for SchoolAndTeachersFragment. It owns the factory for SchoolFragment, so
         * SchoolFragment can only be injected through this level.
         */
        public final class SchoolAndTeachersFragmentSubcomponentImpl implements MainModule_BindSchoolAndTeachersFragment.SchoolAndTeachersFragmentSubcomponent {
            public final class SchoolFragmentSubcomponentFactory implements SchoolAndTeachersModule_ProvideSchoolFragment.SchoolFragmentSubcomponent.Factory {
                private SchoolFragmentSubcomponentFactory() {}

                @Override
                public SchoolAndTeachersModule_ProvideSchoolFragment.SchoolFragmentSubcomponent create(SchoolFragment fragment) {
                    Preconditions.checkNotNull(fragment);
                    return new SchoolFragmentSubcomponentImpl(fragment);
                }
            }

            public final class SchoolFragmentSubcomponentImpl implements SchoolAndTeachersModule_ProvideSchoolFragment.SchoolFragmentSubcomponent {
                private SchoolPresenter getSchoolPresenter() {
                    // A new presenter is built on each call, so every injected SchoolFragment gets
                    // its own presenter. The error handler comes from the activity subcomponent,
                    // and the other collaborators come from the application-level providers.
                    return new SchoolPresenter(provideSchedulersProvider.get(), MainActivitySubcomponentImpl.this.getErrorHandler(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), schoolRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
                }

                @Override
                public void inject(SchoolFragment fragment) {
                    injectSchoolFragment(fragment);
                }

                private SchoolFragment injectSchoolFragment(SchoolFragment instance) {
                    // This injector comes from the enclosing school-and-teachers subcomponent, not
                    // from the activity one. Fragments injected through SchoolFragment therefore
                    // resolve against that nested scope.
                    DaggerFragment_MembersInjector.injectAndroidInjector(instance, SchoolAndTeachersFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                    SchoolFragment_MembersInjector.injectPresenter(instance, getSchoolPresenter());
                    return instance;
                }
            }
        }

        public final class LicenseFragmentSubcomponentFactory implements MainModule_BindLicenseFragment.LicenseFragmentSubcomponent.Factory {
            private LicenseFragmentSubcomponentFactory() {}

            @Override
            public MainModule_BindLicenseFragment.LicenseFragmentSubcomponent create(LicenseFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // A fresh LicenseModule is created for every subcomponent. Nothing provided by the
                // module is shared between two license fragments.
                return new LicenseFragmentSubcomponentImpl(new LicenseModule(), fragment);
            }
        }

        public final class LicenseFragmentSubcomponentImpl implements MainModule_BindLicenseFragment.LicenseFragmentSubcomponent {
            public Provider<Libs> provideLibsProvider;

            /**
             * Providers are wired once in the constructor. inject() can then be called without
             * rebuilding them.
             */
            private LicenseFragmentSubcomponentImpl(LicenseModule licenseModule, LicenseFragment licenseFragment) {
                initialize(licenseModule, licenseFragment);
            }

            private LicensePresenter getLicensePresenter() {
                // License presenter needs only schedulers, the activity's error handler and the
                // student repository.
                return new LicensePresenter(provideSchedulersProvider.get(), MainActivitySubcomponentImpl.this.getErrorHandler(), studentRepositoryProvider.get());
            }

            private void initialize(LicenseModule licenseModule, LicenseFragment licenseFragment) {
                // DoubleCheck memoizes the provider, so Libs is built at most once per license
                // subcomponent, however many times the fragment or its Lazy asks for it. The build
                // happens on the first get(), not here.
                this.provideLibsProvider = DoubleCheck.provider(LicenseModule_ProvideLibsFactory.create(licenseModule, provideContextProvider));
            }

            @Override
            public void inject(LicenseFragment fragment) {
                injectLicenseFragment(fragment);
            }

            private LicenseFragment injectLicenseFragment(LicenseFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                LicenseFragment_MembersInjector.injectPresenter(instance, getLicensePresenter());
                // The adapter factory is called on each injection. Nothing here caches the adapter
                // between fragments.
                LicenseFragment_MembersInjector.injectLicenseAdapter(instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
                // The fragment receives a Lazy over the memoized provider, so Libs is not built
                // during injection. It is built only when the fragment first calls get(), and
                // later calls return that same instance.
                LicenseFragment_MembersInjector.injectLibs(instance, DoubleCheck.lazy(provideLibsProvider));
                return instance;
            }
        }

        public final class MobileDeviceTokenDialogSubcomponentFactory implements MainModule_BindMobileDeviceDialog.MobileDeviceTokenDialogSubcomponent.Factory {
            private MobileDeviceTokenDialogSubcomponentFactory() {}

            @Override
            public MainModule_BindMobileDeviceDialog.MobileDeviceTokenDialogSubcomponent create(MobileDeviceTokenDialog dialog) {
                // Throws NullPointerException on a null dialog before a subcomponent exists.
                Preconditions.checkNotNull(dialog);
                return new MobileDeviceTokenDialogSubcomponentImpl(dialog);
            }
        }

        public final class MobileDeviceTokenDialogSubcomponentImpl implements MainModule_BindMobileDeviceDialog.MobileDeviceTokenDialogSubcomponent {
            private MobileDeviceTokenDialogSubcomponentImpl(MobileDeviceTokenDialog mobileDeviceTokenDialog) {
            }

            private MobileDeviceTokenPresenter getMobileDeviceTokenPresenter() {
                // A fresh presenter for each dialog injection, built from the same repositories as
                // the mobile device list presenter.
                return new MobileDeviceTokenPresenter(provideSchedulersProvider.get(), MainActivitySubcomponentImpl.this.getErrorHandler(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), mobileDeviceRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
            }

            @Override
            public void inject(MobileDeviceTokenDialog dialog) {
                injectMobileDeviceTokenDialog(dialog);
            }

            private MobileDeviceTokenDialog injectMobileDeviceTokenDialog(MobileDeviceTokenDialog instance) {
                // Uses the DaggerDialogFragment injector because the injector helper must match
                // the dialog's base class. AccountDialog uses the AppCompat variant instead.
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
                // Each mobile-device subcomponent gets its own MobileDeviceModule. The adapter
                // supplied for that subcomponent comes from this module.
                return new MobileDeviceFragmentSubcomponentImpl(new MobileDeviceModule(), fragment);
            }
        }

        public final class MobileDeviceFragmentSubcomponentImpl implements MainModule_BindMobileDevices.MobileDeviceFragmentSubcomponent {
            /**
             * Kept so that every injection through this subcomponent asks the same module instance
             * for the devices adapter.
             */
            public final MobileDeviceModule mobileDeviceModule;

            private MobileDeviceFragmentSubcomponentImpl(MobileDeviceModule mobileDeviceModule, MobileDeviceFragment mobileDeviceFragment) {
                this.mobileDeviceModule = mobileDeviceModule;
            }

            private MobileDevicePresenter getMobileDevicePresenter() {
                // A new presenter per injection. The argument order must match
                // MobileDevicePresenter's constructor.
                return new MobileDevicePresenter(provideSchedulersProvider.get(), MainActivitySubcomponentImpl.this.getErrorHandler(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), mobileDeviceRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
            }

            @Override
            public void inject(MobileDeviceFragment fragment) {
                injectMobileDeviceFragment(fragment);
            }

            private MobileDeviceFragment injectMobileDeviceFragment(MobileDeviceFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                MobileDeviceFragment_MembersInjector.injectPresenter(instance, getMobileDevicePresenter());
                // The devices adapter comes from the fragment's own module, unlike the license,
                // account and completed-lessons adapters, which come from AppModule.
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
            private AccountDialogSubcomponentImpl(AccountDialog accountDialog) {
            }

            private AccountPresenter getAccountPresenter() {
                // Unlike the other presenters, this one takes the sync manager and has no semester
                // or analytics dependency.
                return new AccountPresenter(provideSchedulersProvider.get(), MainActivitySubcomponentImpl.this.getErrorHandler(), studentRepositoryProvider.get(), syncManagerProvider.get());
            }

            @Override
            public void inject(AccountDialog dialog) {
                injectAccountDialog(dialog);
            }

            private AccountDialog injectAccountDialog(AccountDialog instance) {
                // Matches AccountDialog's AppCompat dialog base class; a different helper would
                // set a field the dialog does not inherit.
                DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AccountDialog_MembersInjector.injectPresenter(instance, getAccountPresenter());
                // Same adapter factory as the license and completed-lessons fragments, called
                // again for each dialog injection.
                AccountDialog_MembersInjector.injectAccountAdapter(instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
                return instance;
            }
        }

        public final class HomeworkFragmentSubcomponentImpl implements MainModule_BindHomeworkFragment.HomeworkFragmentSubcomponent {
            private HomeworkFragmentSubcomponentImpl(HomeworkFragment homeworkFragment) {
            }

            private HomeworkPresenter getHomeworkPresenter() {
                // Builds a new presenter per call from the application-wide providers and the
                // activity's error handler.
                return new HomeworkPresenter(provideSchedulersProvider.get(), MainActivitySubcomponentImpl.this.getErrorHandler(), studentRepositoryProvider.get(), homeworkRepositoryProvider.get(), semesterRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
            }

        }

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
             * Completed lessons get their own error handler built from resources and the Chuck
             * collector, instead of the activity's shared getErrorHandler(). A new one is created
             * for every presenter.
             */
            private CompletedLessonsErrorHandler getCompletedLessonsErrorHandler() {
                return new CompletedLessonsErrorHandler(provideResourcesProvider.get(), provideChuckCollectorProvider.get());
            }

            private CompletedLessonsPresenter getCompletedLessonsPresenter() {
                // Argument order differs from the other presenters here: the student repository
                // comes before the error handler. It must match the CompletedLessonsPresenter
                // constructor.
                return new CompletedLessonsPresenter(provideSchedulersProvider.get(), studentRepositoryProvider.get(), getCompletedLessonsErrorHandler(), semesterRepositoryProvider.get(), completedLessonsRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
            }

            @Override
            public void inject(CompletedLessonsFragment fragment) {
                injectCompletedLessonsFragment(fragment);
            }

            /**
             * Injection sets the Android injector, then the presenter, then the adapter. All three
             * are in place before inject() returns.
             */
            private CompletedLessonsFragment injectCompletedLessonsFragment(CompletedLessonsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                CompletedLessonsFragment_MembersInjector.injectPresenter(instance, getCompletedLessonsPresenter());
                CompletedLessonsFragment_MembersInjector.injectCompletedLessonsAdapter(instance, AppModule_ProvideFlexibleAdapterFactory.provideFlexibleAdapter(appModule));
                return instance;
            }
        }

        public final class LuckyNumberFragmentSubcomponentImpl implements MainModule_BindLuckyNumberFragment.LuckyNumberFragmentSubcomponent {
            private LuckyNumberFragmentSubcomponentImpl(LuckyNumberFragment luckyNumberFragment) {
            }

            private LuckyNumberPresenter getLuckyNumberPresenter() {
                // Note that the lucky-number repository is passed before the semester repository;
                // the order must match the constructor.
                return new LuckyNumberPresenter(provideSchedulersProvider.get(), MainActivitySubcomponentImpl.this.getErrorHandler(), studentRepositoryProvider.get(), luckyNumberRepositoryProvider.get(), semesterRepositoryProvider.get(), firebaseAnalyticsHelperProvider.get());
            }

            @Override
            public void inject(LuckyNumberFragment fragment) {
                injectLuckyNumberFragment(fragment);
            }

            /**
             * Only the Android injector and the presenter are set; this fragment receives no
             * adapter.
             */
            private LuckyNumberFragment injectLuckyNumberFragment(LuckyNumberFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                LuckyNumberFragment_MembersInjector.injectPresenter(instance, getLuckyNumberPresenter());
                return instance;
            }
        }

        /**
         * Rejects a null fragment, then wraps it in a new subcomponent on every call. Repeated
         * create() calls never share one.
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

}
