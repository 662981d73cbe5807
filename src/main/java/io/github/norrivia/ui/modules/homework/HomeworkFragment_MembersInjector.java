/*
 * Injects a homework fragment: injectMembers takes one value from each of three providers and
 * assigns the Android injector through the base fragment's injector, then the presenter, then the
 * adapter.
 */
package io.github.norrivia.ui.modules.homework;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import javax.inject.Provider;

public final class HomeworkFragment_MembersInjector implements MembersInjector<HomeworkFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<HomeworkPresenter> presenterProvider;

  public final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> homeworkAdapterProvider;

  /**
   * Keeps the providers without calling them.
   */
  public HomeworkFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeworkPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> homeworkAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.homeworkAdapterProvider = homeworkAdapterProvider;
  }

  /**
   * Static entry point that just builds an injector from the three providers.
   */
  public static MembersInjector<HomeworkFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeworkPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> homeworkAdapterProvider) {
    return new HomeworkFragment_MembersInjector(androidInjectorProvider, presenterProvider, homeworkAdapterProvider);
  }

  @Override
  public void injectMembers(HomeworkFragment instance) {
    // Setting the inherited injector first leaves the fragment's own fields for last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectHomeworkAdapter(instance, homeworkAdapterProvider.get());
  }

  /**
   * Direct field writes that rely on the lateinit properties exposing their backing fields; each
   * can set one field alone, without the other providers.
   */
  public static void injectPresenter(HomeworkFragment instance, HomeworkPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHomeworkAdapter(HomeworkFragment instance, FlexibleAdapter<AbstractFlexibleItem<?>> homeworkAdapter) {
    instance.homeworkAdapter = homeworkAdapter;
  }
}
