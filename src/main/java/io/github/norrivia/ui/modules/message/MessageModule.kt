/*
 * Wires injection for the messages screen: one pager adapter per MessageFragment, built on that
 * fragment's child fragment manager, and an injector for each MessageTabFragment.
 */
package io.github.norrivia.ui.modules.message

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.github.norrivia.di.scopes.PerChildFragment
import io.github.norrivia.di.scopes.PerFragment
import io.github.norrivia.ui.base.BaseFragmentPagerAdapter
import io.github.norrivia.ui.modules.message.tab.MessageTabFragment

@Module(includes = [MessageModule.Static::class])
abstract class MessageModule {

    @Module
    object Static {

        @PerFragment
        @Provides
        fun provideMessageAdapter(fragment: MessageFragment) = BaseFragmentPagerAdapter(fragment.childFragmentManager)
    }

    @PerChildFragment
    @ContributesAndroidInjector
    abstract fun bindMessageTabFragment(): MessageTabFragment
}
