/*
 * Fills a MessagePreviewFragment's injected fields: first the Android injector from the fragment
 * base, then the presenter. Each is pulled fresh from its provider on every injectMembers call.
 * create only bundles the two providers, and injectPresenter writes the field directly, so it can
 * also be called alone with any presenter.
 */
package io.github.norrivia.ui.modules.message.preview;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MessagePreviewFragment_MembersInjector implements MembersInjector<MessagePreviewFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MessagePreviewPresenter> presenterProvider;

  public MessagePreviewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessagePreviewPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessagePreviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessagePreviewPresenter> presenterProvider) {
    return new MessagePreviewFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MessagePreviewFragment instance) {
    // The base member goes in before the fragment's own field, following the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MessagePreviewFragment instance, MessagePreviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
