/*
 * Wraps GradeModule.Static.provideGradeAdapter as a Dagger factory for BaseFragmentPagerAdapter.
 * get() takes the current GradeFragment from its provider and passes it to the module's shared
 * INSTANCE, so no module object is held here. Both get() and the static provideGradeAdapter reject
 * a null adapter.
 */
package io.github.norrivia.ui.modules.grade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;

import javax.inject.Provider;

public final class GradeModule_Static_ProvideGradeAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  public final Provider<GradeFragment> fragmentProvider;

  public GradeModule_Static_ProvideGradeAdapterFactory(Provider<GradeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    return provideGradeAdapter(fragmentProvider.get());
  }

  public static GradeModule_Static_ProvideGradeAdapterFactory create(
      Provider<GradeFragment> fragmentProvider) {
    return new GradeModule_Static_ProvideGradeAdapterFactory(fragmentProvider);
  }

  public static BaseFragmentPagerAdapter provideGradeAdapter(GradeFragment fragment) {
    // A null adapter throws NullPointerException with this message, and a non-null one is returned
    // unchanged.
    return Preconditions.checkNotNull(GradeModule.Static.INSTANCE.provideGradeAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
