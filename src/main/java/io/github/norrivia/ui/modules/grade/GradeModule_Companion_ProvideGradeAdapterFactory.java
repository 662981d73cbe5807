/*
 * Builds the pager adapter for a GradeFragment by calling provideGradeAdapter on a held
 * GradeModule.Companion instance. get() takes a fragment from fragmentProvider and passes it, with
 * that instance, to the static provideGradeAdapter. The static form lets the same call be made
 * without constructing the factory.
 */
package io.github.norrivia.ui.modules.grade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;

import javax.inject.Provider;

public final class GradeModule_Companion_ProvideGradeAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  /**
   * Receiver for the instance method provideGradeAdapter; it is passed explicitly to the static
   * helper.
   */
  public final GradeModule.Companion module;

  public final Provider<GradeFragment> fragmentProvider;

  public GradeModule_Companion_ProvideGradeAdapterFactory(GradeModule.Companion module,
      Provider<GradeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    return provideGradeAdapter(module, fragmentProvider.get());
  }

  public static GradeModule_Companion_ProvideGradeAdapterFactory create(
      GradeModule.Companion module, Provider<GradeFragment> fragmentProvider) {
    return new GradeModule_Companion_ProvideGradeAdapterFactory(module, fragmentProvider);
  }

  public static BaseFragmentPagerAdapter provideGradeAdapter(GradeModule.Companion instance,
      GradeFragment fragment) {
    // A null adapter from the Companion makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.provideGradeAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
