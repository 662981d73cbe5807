/*
 * Registers a Dagger subcomponent that injects TeacherFragment instances. Its factory goes into
 * the multibound AndroidInjector factory map under the TeacherFragment class key, so
 * dagger.android can find it when the fragment asks to be injected.
 */
package io.github.norrivia.ui.modules.schoolandteachers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.github.norrivia.di.scopes.PerChildFragment;
import io.github.norrivia.ui.modules.schoolandteachers.teacher.TeacherFragment;

@Module(subcomponents = SchoolAndTeachersModule_ProvideTeacherFragment.TeacherFragmentSubcomponent.class)
public abstract class SchoolAndTeachersModule_ProvideTeacherFragment {
    @Binds
    @IntoMap
    @ClassKey(TeacherFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherFragmentSubcomponent.Factory builder);

    @Subcomponent
    @PerChildFragment
    public interface TeacherFragmentSubcomponent extends AndroidInjector<TeacherFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeacherFragment> {}
    }
}
