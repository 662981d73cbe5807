/*
 * Fills the @Inject fields of LoginStudentSelectFragment from four providers: first the Android
 * injector through the fragment base class's injector, then the presenter, the list adapter and
 * AppInfo. Providers are stored once and queried on every injectMembers call. The static inject
 * methods each assign one field and need no instance of this class.
 */
package io.github.norrivia.ui.modules.login.studentselect;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import io.github.norrivia.utils.AppInfo;

import javax.inject.Provider;

public final class LoginStudentSelectFragment_MembersInjector implements MembersInjector<LoginStudentSelectFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LoginStudentSelectPresenter> presenterProvider;

  /**
   * The Java wildcard type matches the Kotlin field type FlexibleAdapter<AbstractFlexibleItem<*>>.
   */
  public final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> loginAdapterProvider;

  public final Provider<AppInfo> appInfoProvider;

  public LoginStudentSelectFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginStudentSelectPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> loginAdapterProvider,
      Provider<AppInfo> appInfoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.loginAdapterProvider = loginAdapterProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<LoginStudentSelectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginStudentSelectPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> loginAdapterProvider,
      Provider<AppInfo> appInfoProvider) {
    return new LoginStudentSelectFragment_MembersInjector(androidInjectorProvider, presenterProvider, loginAdapterProvider, appInfoProvider);
  }

  /**
   * The inherited field comes first, then the fragment's own fields in declaration order.
   */
  @Override
  public void injectMembers(LoginStudentSelectFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLoginAdapter(instance, loginAdapterProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * Each field is a lateinit property, so reading it before injection throws.
   */
  public static void injectPresenter(LoginStudentSelectFragment instance,
      LoginStudentSelectPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This is the adapter that onViewCreated attaches to the recycler, so it must be set before the
   * view is created.
   */
  public static void injectLoginAdapter(LoginStudentSelectFragment instance,
      FlexibleAdapter<AbstractFlexibleItem<?>> loginAdapter) {
    instance.loginAdapter = loginAdapter;
  }

  public static void injectAppInfo(LoginStudentSelectFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
