/*
 * Supplies the pager adapter for the combined school and teachers screen. get() resolves the
 * SchoolAndTeachersFragment through the held provider and hands it to
 * provideSchoolAndTeachersAdapter on SchoolAndTeachersModule.Static.INSTANCE, which needs no
 * module object.
 */
package io.github.norrivia.ui.modules.schoolandteachers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.ui.base.BaseFragmentPagerAdapter;

import javax.inject.Provider;

public final class SchoolAndTeachersModule_Static_ProvideSchoolAndTeachersAdapterFactory implements Factory<BaseFragmentPagerAdapter> {
  public final Provider<SchoolAndTeachersFragment> fragmentProvider;

  public SchoolAndTeachersModule_Static_ProvideSchoolAndTeachersAdapterFactory(
      Provider<SchoolAndTeachersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseFragmentPagerAdapter get() {
    // The fragment is looked up on every call and nothing is cached, so repeated get() calls
    // repeat the module call.
    return provideSchoolAndTeachersAdapter(fragmentProvider.get());
  }

  public static SchoolAndTeachersModule_Static_ProvideSchoolAndTeachersAdapterFactory create(
      Provider<SchoolAndTeachersFragment> fragmentProvider) {
    return new SchoolAndTeachersModule_Static_ProvideSchoolAndTeachersAdapterFactory(fragmentProvider);
  }

  public static BaseFragmentPagerAdapter provideSchoolAndTeachersAdapter(
      SchoolAndTeachersFragment fragment) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null to the caller.
    return Preconditions.checkNotNull(SchoolAndTeachersModule.Static.INSTANCE.provideSchoolAndTeachersAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
