/*
 * Registers injection for LoginStudentSelectFragment through dagger-android: the abstract method
 * exposes the nested subcomponent's Factory as a generic AndroidInjector.Factory, and objects
 * scoped PerFragment live as long as that subcomponent.
 */
package io.github.norrivia.ui.modules.login;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.login.studentselect.LoginStudentSelectFragment;

public abstract class LoginModule_BindLoginSelectStudentFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginStudentSelectFragmentSubcomponent.Factory builder);

    @PerFragment
    public interface LoginStudentSelectFragmentSubcomponent extends AndroidInjector<LoginStudentSelectFragment> {
        interface Factory extends AndroidInjector.Factory<LoginStudentSelectFragment> {
        }
    }
}
