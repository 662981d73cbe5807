/*
 * Sets the injected fields of a summary fragment from three providers, calling get once on each
 * per injectMembers: the Android injector through the base fragment's injector first, then the
 * presenter, then the adapter.
 */
package io.github.norrivia.ui.modules.grade.summary;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import javax.inject.Provider;

public final class GradeSummaryFragment_MembersInjector implements MembersInjector<GradeSummaryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GradeSummaryPresenter> presenterProvider;

  public final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> gradeSummaryAdapterProvider;

  /**
   * The providers are only stored here; nothing is obtained from them until injectMembers runs.
   */
  public GradeSummaryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GradeSummaryPresenter> presenterProvider, Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> gradeSummaryAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.gradeSummaryAdapterProvider = gradeSummaryAdapterProvider;
  }

  /**
   * A static factory that does no more than call the constructor.
   */
  public static MembersInjector<GradeSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GradeSummaryPresenter> presenterProvider, Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> gradeSummaryAdapterProvider) {
    return new GradeSummaryFragment_MembersInjector(androidInjectorProvider, presenterProvider, gradeSummaryAdapterProvider);
  }

  @Override
  public void injectMembers(GradeSummaryFragment instance) {
    // The inherited field is filled first, before the fragment's own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGradeSummaryAdapter(instance, gradeSummaryAdapterProvider.get());
  }

  /**
   * These static setters assign the fields directly, relying on the fragment's lateinit
   * properties, whose backing fields Kotlin exposes with the property's visibility.
   */
  public static void injectPresenter(GradeSummaryFragment instance, GradeSummaryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGradeSummaryAdapter(GradeSummaryFragment instance, FlexibleAdapter<AbstractFlexibleItem<?>> gradeSummaryAdapter) {
    instance.gradeSummaryAdapter = gradeSummaryAdapter;
  }
}
