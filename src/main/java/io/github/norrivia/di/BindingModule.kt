/*
 * Declares which Android classes receive injection: each abstract method gives its return type an
 * injector, optionally with extra modules. Splash, Login and Main use PerActivity scope, so their
 * PerActivity bindings last as long as one activity. The message, widget-configure and
 * widget-provider injectors have no scope.
 */
package io.github.norrivia.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.github.norrivia.di.scopes.PerActivity
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.ui.modules.login.LoginModule
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetConfigureActivity
import io.github.norrivia.ui.modules.luckynumberwidget.LuckyNumberWidgetProvider
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainModule
import io.github.norrivia.ui.modules.message.send.SendMessageActivity
import io.github.norrivia.ui.modules.splash.SplashActivity
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetConfigureActivity
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider

@Module
internal abstract class BindingModule {

    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    /**
     * LoginModule's bindings are available only inside the login activity's injector.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginActivity(): LoginActivity

    /**
     * MainModule's bindings are added only to the main activity's injector.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun bindMainActivity(): MainActivity

    /**
     * With no scope here, this injector cannot hold PerActivity bindings.
     */
    @ContributesAndroidInjector
    abstract fun bindMessageSendActivity(): SendMessageActivity

    @ContributesAndroidInjector
    abstract fun bindTimetableWidgetAccountActivity(): TimetableWidgetConfigureActivity

    @ContributesAndroidInjector
    abstract fun bindTimetableWidgetProvider(): TimetableWidgetProvider

    @ContributesAndroidInjector
    abstract fun bindLuckyNumberWidgetAccountActivity(): LuckyNumberWidgetConfigureActivity

    @ContributesAndroidInjector
    abstract fun bindLuckyNumberWidgetProvider(): LuckyNumberWidgetProvider
}
