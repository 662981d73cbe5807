/*
 * Supplies a BaseFragmentPagerAdapter to Dagger by calling the static
 * MessageModule.provideMessageAdapter with a MessageFragment from a Provider. No module instance
 * is stored, so only the fragment provider is held.
 */
package io.github.norrivia.ui.modules.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  public final Provider<MessageFragment> fragmentProvider;

  public MessageModule_ProvideMessageAdapterFactory(Provider<MessageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    // The fragment provider is queried on every call rather than once at construction.
    return provideMessageAdapter(fragmentProvider.get());
  }

  public static MessageModule_ProvideMessageAdapterFactory create(
      Provider<MessageFragment> fragmentProvider) {
    return new MessageModule_ProvideMessageAdapterFactory(fragmentProvider);
  }

  public static BaseFragmentPagerAdapter provideMessageAdapter(MessageFragment fragment) {
    // A null result from the module method becomes a NullPointerException carrying this message
    // instead of a null adapter.
    return Preconditions.checkNotNull(MessageModule.provideMessageAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
