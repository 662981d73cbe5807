/*
 * Supplies a BaseFragmentPagerAdapter to Dagger by calling provideMessageAdapter on a stored
 * MessageModule.Companion instance, passing it a MessageFragment taken from a Provider. Each get()
 * fetches the fragment and routes it through the static provideMessageAdapter, which refuses a
 * null adapter.
 */
package io.github.norrivia.ui.modules.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;

import javax.inject.Provider;

public final class MessageModule_Companion_ProvideMessageAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  public final MessageModule.Companion module;

  public final Provider<MessageFragment> fragmentProvider;

  public MessageModule_Companion_ProvideMessageAdapterFactory(MessageModule.Companion module,
      Provider<MessageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    // The fragment is fetched at call time, not in the constructor, so each get() uses whatever
    // the provider returns at that moment.
    return provideMessageAdapter(module, fragmentProvider.get());
  }

  public static MessageModule_Companion_ProvideMessageAdapterFactory create(
      MessageModule.Companion module, Provider<MessageFragment> fragmentProvider) {
    return new MessageModule_Companion_ProvideMessageAdapterFactory(module, fragmentProvider);
  }

  public static BaseFragmentPagerAdapter provideMessageAdapter(MessageModule.Companion instance,
      MessageFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the companion returns null,
    // so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideMessageAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
