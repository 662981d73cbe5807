/*
 * Sets the injected fields of a GradeFragment: the base class's Android injector, the presenter
 * and the pager adapter, each taken from its provider. GradeModule scopes the adapter binding per
 * fragment and builds it on that fragment's child fragment manager, so the tabs it holds belong to
 * that GradeFragment.
 */
package io.github.norrivia.ui.modules.grade;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;

import javax.inject.Provider;

public final class GradeFragment_MembersInjector implements MembersInjector<GradeFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GradePresenter> presenterProvider;

  public final Provider<BaseFragmentPagerAdapter> pagerAdapterProvider;

  public GradeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GradePresenter> presenterProvider, Provider<BaseFragmentPagerAdapter> pagerAdapterProvider) {
    // The providers are only stored here; nothing is resolved until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<GradeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GradePresenter> presenterProvider, Provider<BaseFragmentPagerAdapter> pagerAdapterProvider) {
    return new GradeFragment_MembersInjector(androidInjectorProvider, presenterProvider, pagerAdapterProvider);
  }

  @Override
  public void injectMembers(GradeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  /**
   * Direct field writes rely on Kotlin exposing a lateinit property's backing field with the
   * property's visibility.
   */
  public static void injectPresenter(GradeFragment instance, GradePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Public and static, so a single field can be set without the whole injector.
   */
  public static void injectPagerAdapter(GradeFragment instance, BaseFragmentPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
