/*
 * Turns the static LoginModule.provideLoginAdapter into a Dagger Factory. Each get() reads the
 * LoginActivity from activityProvider and forwards it, with no module instance needed.
 */
package io.github.norrivia.ui.modules.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  public final Provider<LoginActivity> activityProvider;

  public LoginModule_ProvideLoginAdapterFactory(Provider<LoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    return provideLoginAdapter(activityProvider.get());
  }

  public static LoginModule_ProvideLoginAdapterFactory create(
      Provider<LoginActivity> activityProvider) {
    return new LoginModule_ProvideLoginAdapterFactory(activityProvider);
  }

  public static BaseFragmentPagerAdapter provideLoginAdapter(LoginActivity activity) {
    // checkNotNull rejects a null adapter with this message, so get() either returns a non-null
    // adapter or throws.
    return Preconditions.checkNotNull(LoginModule.provideLoginAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
