/*
 * Fills a MessageFragment's injected fields. create bundles the three providers into an injector,
 * and injectMembers pulls one value from each provider per call and writes it into the fragment.
 * The Android injector from the fragment base goes in first, then the presenter, then the pager
 * adapter. The static setters write the fields directly, which works because a Kotlin lateinit
 * property exposes its field with the property's visibility.
 */
package io.github.norrivia.ui.modules.message;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MessagePresenter> presenterProvider;

  public final Provider<BaseFragmentPagerAdapter> pagerAdapterProvider;

  public MessageFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessagePresenter> presenterProvider,
      Provider<BaseFragmentPagerAdapter> pagerAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessagePresenter> presenterProvider,
      Provider<BaseFragmentPagerAdapter> pagerAdapterProvider) {
    return new MessageFragment_MembersInjector(androidInjectorProvider, presenterProvider, pagerAdapterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Each get() asks the provider again, so whether the same instance comes back depends on that
    // provider's scope, such as the per-fragment adapter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  public static void injectPresenter(MessageFragment instance, MessagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPagerAdapter(MessageFragment instance, BaseFragmentPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
