/*
 * Dagger wiring for the login screen: the static part builds the activity's page adapter, and the
 * abstract part gives each login fragment its own injector in fragment scope.
 */
package io.github.norrivia.ui.modules.login

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.github.norrivia.di.scopes.PerActivity
import io.github.norrivia.di.scopes.PerFragment
import io.github.norrivia.ui.base.BaseFragmentPagerAdapter
import io.github.norrivia.ui.modules.login.form.LoginFormFragment
import io.github.norrivia.ui.modules.login.studentselect.LoginStudentSelectFragment
import io.github.norrivia.ui.modules.login.symbol.LoginSymbolFragment

@Module(includes = [LoginModule.Static::class])
abstract class LoginModule {

    @Module
    object Static {

        /**
         * One adapter per activity scope. The page order (form, symbol, student select) fixes the
         * indices 0, 1 and 2 that LoginPresenter passes to switchView.
         */
        @PerActivity
        @Provides
        fun provideLoginAdapter(activity: LoginActivity) = BaseFragmentPagerAdapter(activity.supportFragmentManager).apply {
            addFragments(listOf(LoginFormFragment.newInstance(), LoginSymbolFragment.newInstance(), LoginStudentSelectFragment.newInstance()))
        }
    }

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindLoginFormFragment(): LoginFormFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindLoginSymbolFragment(): LoginSymbolFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindLoginSelectStudentFragment(): LoginStudentSelectFragment
}
