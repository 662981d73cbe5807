/*
 * Fills the injected fields of an ExamFragment from providers: first the Android injector field of
 * the base class, then the presenter and the list adapter. Each injectMembers call takes a fresh
 * value from every provider, so whether fragments share a presenter or adapter depends on how
 * those providers are scoped.
 */
package io.github.norrivia.ui.modules.exam;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import javax.inject.Provider;

public final class ExamFragment_MembersInjector implements MembersInjector<ExamFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ExamPresenter> presenterProvider;

  public final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> examAdapterProvider;

  public ExamFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExamPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> examAdapterProvider) {
    // The providers are only stored here; nothing is resolved until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.examAdapterProvider = examAdapterProvider;
  }

  public static MembersInjector<ExamFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExamPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> examAdapterProvider) {
    return new ExamFragment_MembersInjector(androidInjectorProvider, presenterProvider, examAdapterProvider);
  }

  @Override
  public void injectMembers(ExamFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectExamAdapter(instance, examAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which works because a Kotlin lateinit property exposes its backing
   * field with the property's own visibility.
   */
  public static void injectPresenter(ExamFragment instance, ExamPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Public and static like injectPresenter, so this one field can be set without the rest.
   */
  public static void injectExamAdapter(ExamFragment instance,
      FlexibleAdapter<AbstractFlexibleItem<?>> examAdapter) {
    instance.examAdapter = examAdapter;
  }
}
