/*
 * Fills a CompletedLessonsFragment's injected fields from three providers. injectMembers sets the
 * Android injector through the base fragment's injector, then the presenter, then the list
 * adapter. Each provider's get runs once per injection, so the binding's scope alone decides
 * whether two fragments share an instance.
 */
package io.github.norrivia.ui.modules.timetable.completed;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import javax.inject.Provider;

public final class CompletedLessonsFragment_MembersInjector implements MembersInjector<CompletedLessonsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CompletedLessonsPresenter> presenterProvider;

  public final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> completedLessonsAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CompletedLessonsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompletedLessonsPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> completedLessonsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.completedLessonsAdapterProvider = completedLessonsAdapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CompletedLessonsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompletedLessonsPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> completedLessonsAdapterProvider) {
    return new CompletedLessonsFragment_MembersInjector(androidInjectorProvider, presenterProvider, completedLessonsAdapterProvider);
  }

  @Override
  public void injectMembers(CompletedLessonsFragment instance) {
    // Base-class field first, then this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCompletedLessonsAdapter(instance, completedLessonsAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works because a Kotlin lateinit property exposes its backing
   * field with the property's own visibility, so presenter must not become private.
   */
  public static void injectPresenter(CompletedLessonsFragment instance, CompletedLessonsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompletedLessonsAdapter(CompletedLessonsFragment instance,
      FlexibleAdapter<AbstractFlexibleItem<?>> completedLessonsAdapter) {
    instance.completedLessonsAdapter = completedLessonsAdapter;
  }
}
