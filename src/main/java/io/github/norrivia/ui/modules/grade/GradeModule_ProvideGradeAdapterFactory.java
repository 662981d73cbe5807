/*
 * Exposes the static GradeModule.provideGradeAdapter as a Dagger Factory of
 * BaseFragmentPagerAdapter. get() takes the current GradeFragment from fragmentProvider and hands
 * it over. Unlike the Companion variant, this factory holds no module instance.
 */
package io.github.norrivia.ui.modules.grade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;

import javax.inject.Provider;

public final class GradeModule_ProvideGradeAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  public final Provider<GradeFragment> fragmentProvider;

  public GradeModule_ProvideGradeAdapterFactory(Provider<GradeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    return provideGradeAdapter(fragmentProvider.get());
  }

  public static GradeModule_ProvideGradeAdapterFactory create(
      Provider<GradeFragment> fragmentProvider) {
    return new GradeModule_ProvideGradeAdapterFactory(fragmentProvider);
  }

  public static BaseFragmentPagerAdapter provideGradeAdapter(GradeFragment fragment) {
    // A null adapter from GradeModule triggers checkNotNull's exception with this message rather
    // than being returned.
    return Preconditions.checkNotNull(GradeModule.provideGradeAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
