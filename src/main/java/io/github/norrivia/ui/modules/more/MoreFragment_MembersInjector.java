/*
 * Fills MoreFragment's injected fields. Each injectMembers call sets the Android injector through
 * the DaggerFragment helper. It then takes one presenter and one FlexibleAdapter from their
 * providers. The static inject methods assign each of them directly to the fragment's lateinit
 * fields.
 */
package io.github.norrivia.ui.modules.more;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MorePresenter> presenterProvider;

  public final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> moreAdapterProvider;

  public MoreFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MorePresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> moreAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.moreAdapterProvider = moreAdapterProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MorePresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> moreAdapterProvider) {
    return new MoreFragment_MembersInjector(androidInjectorProvider, presenterProvider, moreAdapterProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The base fragment's injector is set before this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // MorePresenter has an unscoped @Inject constructor, so each get builds a new presenter.
    injectPresenter(instance, presenterProvider.get());
    // Whether the adapter is shared or new is decided by the provider passed in.
    injectMoreAdapter(instance, moreAdapterProvider.get());
  }

  /**
   * Assigns the field directly; a lateinit Kotlin property exposes its backing field, which is
   * what allows this.
   */
  public static void injectPresenter(MoreFragment instance, MorePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMoreAdapter(MoreFragment instance,
      FlexibleAdapter<AbstractFlexibleItem<?>> moreAdapter) {
    instance.moreAdapter = moreAdapter;
  }
}
