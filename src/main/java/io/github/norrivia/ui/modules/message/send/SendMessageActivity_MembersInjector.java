/*
 * Fills a SendMessageActivity's injected fields. injectMembers first sets the members declared by
 * BaseActivity, which are the Android injector, fragment lifecycle logger and theme manager,
 * through the base class's own setters. It then sets the activity's presenter. Each value is
 * pulled from its provider at that moment, so the scope bound to each provider decides whether
 * instances are shared. create only bundles the four providers.
 */
package io.github.norrivia.ui.modules.message.send;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.norrivia.ui.base.BaseActivity_MembersInjector;
import io.github.norrivia.ui.base.ThemeManager;
import io.github.norrivia.utils.FragmentLifecycleLogger;

import javax.inject.Provider;

public final class SendMessageActivity_MembersInjector implements MembersInjector<SendMessageActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider;

  public final Provider<ThemeManager> themeManagerProvider;

  public final Provider<SendMessagePresenter> presenterProvider;

  public SendMessageActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<SendMessagePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentLifecycleLoggerProvider = fragmentLifecycleLoggerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendMessageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FragmentLifecycleLogger> fragmentLifecycleLoggerProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<SendMessagePresenter> presenterProvider) {
    return new SendMessageActivity_MembersInjector(androidInjectorProvider, fragmentLifecycleLoggerProvider, themeManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SendMessageActivity instance) {
    // Base-class members go in before the subclass field, following the class hierarchy.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFragmentLifecycleLogger(instance, fragmentLifecycleLoggerProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field backs the override of the base class's presenter property, so reads through the base
   * type see this same value.
   */
  public static void injectPresenter(SendMessageActivity instance, SendMessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
