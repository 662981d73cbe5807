/*
 * Supplies the BaseFragmentPagerAdapter for the message screen. get() fetches the MessageFragment
 * from the held provider, then passes it to provideMessageAdapter on
 * MessageModule.Static.INSTANCE.
 */
package io.github.norrivia.ui.modules.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;

import javax.inject.Provider;

public final class MessageModule_Static_ProvideMessageAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  public final Provider<MessageFragment> fragmentProvider;

  public MessageModule_Static_ProvideMessageAdapterFactory(Provider<MessageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    // This class caches nothing, so every get() resolves the fragment and calls the module method
    // again.
    return provideMessageAdapter(fragmentProvider.get());
  }

  public static MessageModule_Static_ProvideMessageAdapterFactory create(
      Provider<MessageFragment> fragmentProvider) {
    return new MessageModule_Static_ProvideMessageAdapterFactory(fragmentProvider);
  }

  public static BaseFragmentPagerAdapter provideMessageAdapter(MessageFragment fragment) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(MessageModule.Static.INSTANCE.provideMessageAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
