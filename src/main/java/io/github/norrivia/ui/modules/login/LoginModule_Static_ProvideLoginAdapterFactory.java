/*
 * Provides a BaseFragmentPagerAdapter for LoginActivity by passing the activity from its provider
 * to LoginModule.Static.INSTANCE.provideLoginAdapter. No module instance is stored, because the
 * call goes through that shared object. create() only keeps the provider until get() is called.
 */
package io.github.norrivia.ui.modules.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;

import javax.inject.Provider;

public final class LoginModule_Static_ProvideLoginAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  public final Provider<LoginActivity> activityProvider;

  public LoginModule_Static_ProvideLoginAdapterFactory(Provider<LoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    return provideLoginAdapter(activityProvider.get());
  }

  public static LoginModule_Static_ProvideLoginAdapterFactory create(
      Provider<LoginActivity> activityProvider) {
    return new LoginModule_Static_ProvideLoginAdapterFactory(activityProvider);
  }

  public static BaseFragmentPagerAdapter provideLoginAdapter(LoginActivity activity) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(LoginModule.Static.INSTANCE.provideLoginAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
