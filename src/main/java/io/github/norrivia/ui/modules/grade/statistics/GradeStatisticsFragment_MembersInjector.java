/*
 * Fills the injected fields of a statistics fragment from three providers, calling get once on
 * each per injectMembers: first the Android injector through the base fragment's injector, then
 * the presenter, then the adapter. The static inject methods assign the fragment's lateinit fields
 * directly, which works because Kotlin exposes a lateinit property's backing field with the
 * property's visibility.
 */
package io.github.norrivia.ui.modules.grade.statistics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import javax.inject.Provider;

public final class GradeStatisticsFragment_MembersInjector implements MembersInjector<GradeStatisticsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GradeStatisticsPresenter> presenterProvider;

  public final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> statisticsAdapterProvider;

  public GradeStatisticsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GradeStatisticsPresenter> presenterProvider, Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> statisticsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.statisticsAdapterProvider = statisticsAdapterProvider;
  }

  /**
   * Only wraps the constructor; the providers are kept as given and not called until
   * injectMembers.
   */
  public static MembersInjector<GradeStatisticsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GradeStatisticsPresenter> presenterProvider, Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> statisticsAdapterProvider) {
    return new GradeStatisticsFragment_MembersInjector(androidInjectorProvider, presenterProvider, statisticsAdapterProvider);
  }

  @Override
  public void injectMembers(GradeStatisticsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStatisticsAdapter(instance, statisticsAdapterProvider.get());
  }

  /**
   * Public and static so one field can be set on a fragment without building the whole injector.
   */
  public static void injectPresenter(GradeStatisticsFragment instance, GradeStatisticsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStatisticsAdapter(GradeStatisticsFragment instance, FlexibleAdapter<AbstractFlexibleItem<?>> statisticsAdapter) {
    instance.statisticsAdapter = statisticsAdapter;
  }
}
