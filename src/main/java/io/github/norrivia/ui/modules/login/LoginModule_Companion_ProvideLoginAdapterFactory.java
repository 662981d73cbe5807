/*
 * Produces the login pager adapter from a held LoginModule.Companion. get() pulls a LoginActivity
 * from activityProvider and passes it, with the module instance, to the static
 * provideLoginAdapter. The static create and provideLoginAdapter allow building the factory or the
 * adapter directly. The factory keeps no state beyond its two final fields.
 */
package io.github.norrivia.ui.modules.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;

import javax.inject.Provider;

public final class LoginModule_Companion_ProvideLoginAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  public final LoginModule.Companion module;

  public final Provider<LoginActivity> activityProvider;

  public LoginModule_Companion_ProvideLoginAdapterFactory(LoginModule.Companion module,
      Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    return provideLoginAdapter(module, activityProvider.get());
  }

  public static LoginModule_Companion_ProvideLoginAdapterFactory create(
      LoginModule.Companion module, Provider<LoginActivity> activityProvider) {
    return new LoginModule_Companion_ProvideLoginAdapterFactory(module, activityProvider);
  }

  public static BaseFragmentPagerAdapter provideLoginAdapter(LoginModule.Companion instance,
      LoginActivity activity) {
    // Throws with this message if the Companion returns null, so get() never hands back a null
    // adapter.
    return Preconditions.checkNotNull(instance.provideLoginAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
