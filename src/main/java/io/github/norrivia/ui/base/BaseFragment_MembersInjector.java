/*
 * Fills the injectable members of an existing BaseFragment. injectMembers reads a
 * DispatchingAndroidInjector from the provider and stores it through
 * DaggerFragment_MembersInjector, passing the fragment as the DaggerFragment it extends.
 */
package io.github.norrivia.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public BaseFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider
    ) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<BaseFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider
    ) {
        return new BaseFragment_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // Each call reads the provider again, so the fragment receives whatever injector instance
        // that provider hands out at that moment.
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance,
                androidInjectorProvider.get()
        );
    }
}
