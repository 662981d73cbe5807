/*
 * Lets dagger-android inject a LoginSymbolFragment: the abstract method exposes the nested
 * PerFragment subcomponent's Factory as an AndroidInjector.Factory for that fragment type.
 */
package io.github.norrivia.ui.modules.login;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.login.symbol.LoginSymbolFragment;

public abstract class LoginModule_BindLoginSymbolFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginSymbolFragmentSubcomponent.Factory builder);

    @PerFragment
    public interface LoginSymbolFragmentSubcomponent extends AndroidInjector<LoginSymbolFragment> {
        interface Factory extends AndroidInjector.Factory<LoginSymbolFragment> {
        }
    }
}
