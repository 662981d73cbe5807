/*
 * Fills the injected fields of SchoolFragment. injectMembers reads one value from each stored
 * provider, sets the Android injector through the DaggerFragment helper, then sets the presenter
 * through injectPresenter. Only these two fields are injected, because the fragment builds its
 * list adapter itself.
 */
package io.github.norrivia.ui.modules.schoolandteachers.school;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SchoolFragment_MembersInjector implements MembersInjector<SchoolFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SchoolPresenter> presenterProvider;

  public SchoolFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchoolPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchoolFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchoolPresenter> presenterProvider) {
    return new SchoolFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SchoolFragment instance) {
    // The inherited field goes first so the base part is ready before the presenter is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SchoolFragment instance, SchoolPresenter presenter) {
    instance.presenter = presenter;
  }
}
