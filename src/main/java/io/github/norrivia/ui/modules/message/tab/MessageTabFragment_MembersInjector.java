/*
 * Fills a MessageTabFragment's injected fields in this order: the Android injector from the
 * fragment base, the presenter, then the list adapter. create bundles the three providers, and
 * each injectMembers call pulls a fresh value from every provider, so any sharing of instances
 * comes only from the providers' scopes. The static setters write the public lateinit fields
 * directly and can be used on their own.
 */
package io.github.norrivia.ui.modules.message.tab;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import javax.inject.Provider;

public final class MessageTabFragment_MembersInjector implements MembersInjector<MessageTabFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MessageTabPresenter> presenterProvider;

  /**
   * The adapter's item type uses a Java wildcard, the same type as the Kotlin field's star
   * projection.
   */
  public final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> tabAdapterProvider;

  public MessageTabFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessageTabPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> tabAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.tabAdapterProvider = tabAdapterProvider;
  }

  public static MembersInjector<MessageTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessageTabPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> tabAdapterProvider) {
    return new MessageTabFragment_MembersInjector(androidInjectorProvider, presenterProvider, tabAdapterProvider);
  }

  @Override
  public void injectMembers(MessageTabFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The adapter is set after the presenter, and both must be in place before onViewCreated,
    // where the presenter attaches and initView uses the adapter.
    injectTabAdapter(instance, tabAdapterProvider.get());
  }

  public static void injectPresenter(MessageTabFragment instance, MessageTabPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTabAdapter(MessageTabFragment instance, FlexibleAdapter<AbstractFlexibleItem<?>> tabAdapter) {
    instance.tabAdapter = tabAdapter;
  }
}
