/*
 * Sets the injected fields of a GradeDetailsFragment: the Android injector of the base class, then
 * the presenter and the list adapter. Each call to injectMembers takes one value from every
 * provider, so whether two fragments share an adapter depends on that provider's scope. The class
 * and both static methods are public, so a caller can inject every field at once or just one.
 */
package io.github.norrivia.ui.modules.grade.details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import javax.inject.Provider;

public final class GradeDetailsFragment_MembersInjector implements MembersInjector<GradeDetailsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GradeDetailsPresenter> presenterProvider;

  public final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> gradeDetailsAdapterProvider;

  public GradeDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GradeDetailsPresenter> presenterProvider, Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> gradeDetailsAdapterProvider) {
    // The providers are only stored here; nothing is resolved until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.gradeDetailsAdapterProvider = gradeDetailsAdapterProvider;
  }

  public static MembersInjector<GradeDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GradeDetailsPresenter> presenterProvider, Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> gradeDetailsAdapterProvider) {
    return new GradeDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider, gradeDetailsAdapterProvider);
  }

  @Override
  public void injectMembers(GradeDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGradeDetailsAdapter(instance, gradeDetailsAdapterProvider.get());
  }

  /**
   * Plain field assignment, possible because a Kotlin lateinit property exposes its backing field
   * with the property's visibility.
   */
  public static void injectPresenter(GradeDetailsFragment instance, GradeDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this sets one field alone.
   */
  public static void injectGradeDetailsAdapter(GradeDetailsFragment instance, FlexibleAdapter<AbstractFlexibleItem<?>> gradeDetailsAdapter) {
    instance.gradeDetailsAdapter = gradeDetailsAdapter;
  }
}
