/*
 * Fills a LuckyNumberFragment's injected fields. create wraps two providers, and each
 * injectMembers call sets DaggerFragment's Android injector first and the presenter second, taking
 * one new value from each provider.
 */
package io.github.norrivia.ui.modules.luckynumber;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LuckyNumberFragment_MembersInjector implements MembersInjector<LuckyNumberFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LuckyNumberPresenter> presenterProvider;

  public LuckyNumberFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LuckyNumberPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LuckyNumberFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LuckyNumberPresenter> presenterProvider) {
    return new LuckyNumberFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LuckyNumberFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field must be visible from this package. It can
   * be called on its own without a provider.
   */
  public static void injectPresenter(LuckyNumberFragment instance, LuckyNumberPresenter presenter) {
    instance.presenter = presenter;
  }
}
