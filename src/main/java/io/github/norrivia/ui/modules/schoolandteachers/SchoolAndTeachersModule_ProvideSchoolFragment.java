/*
 * Registers a Dagger subcomponent that injects SchoolFragment instances. Its factory goes into the
 * multibound AndroidInjector factory map under the SchoolFragment class key, so dagger.android can
 * find it when the fragment asks to be injected.
 */
package io.github.norrivia.ui.modules.schoolandteachers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.github.norrivia.di.scopes.PerChildFragment;
import io.github.norrivia.ui.modules.schoolandteachers.school.SchoolFragment;

@Module(subcomponents = SchoolAndTeachersModule_ProvideSchoolFragment.SchoolFragmentSubcomponent.class)
public abstract class SchoolAndTeachersModule_ProvideSchoolFragment {
    @Binds
    @IntoMap
    @ClassKey(SchoolFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchoolFragmentSubcomponent.Factory builder);

    @Subcomponent
    @PerChildFragment
    public interface SchoolFragmentSubcomponent extends AndroidInjector<SchoolFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SchoolFragment> {}
    }
}
