/*
 * Registers how dagger-android injects a LoginFormFragment: the abstract method exposes the nested
 * subcomponent's Factory as an AndroidInjector.Factory, and that subcomponent is scoped
 * PerFragment.
 */
package io.github.norrivia.ui.modules.login;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.login.form.LoginFormFragment;

public abstract class LoginModule_BindLoginFormFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFormFragmentSubcomponent.Factory builder);

    @PerFragment
    public interface LoginFormFragmentSubcomponent extends AndroidInjector<LoginFormFragment> {
        interface Factory extends AndroidInjector.Factory<LoginFormFragment> {
        }
    }
}
