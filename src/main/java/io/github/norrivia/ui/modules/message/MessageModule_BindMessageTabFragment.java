/*
 * Registers a Dagger subcomponent that injects MessageTabFragment instances. The @Binds method
 * puts this subcomponent's factory into the multibound map of AndroidInjector factories, keyed by
 * the MessageTabFragment class, so dagger.android can find an injector from the fragment's class
 * at injection time.
 */
package io.github.norrivia.ui.modules.message;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.github.norrivia.di.scopes.PerChildFragment;
import io.github.norrivia.ui.modules.message.tab.MessageTabFragment;

@Module(subcomponents = MessageModule_BindMessageTabFragment.MessageTabFragmentSubcomponent.class)
public abstract class MessageModule_BindMessageTabFragment {
    @Binds
    @IntoMap
    @ClassKey(MessageTabFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageTabFragmentSubcomponent.Factory builder);

    @Subcomponent
    @PerChildFragment
    public interface MessageTabFragmentSubcomponent extends AndroidInjector<MessageTabFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageTabFragment> {}
    }
}
