/*
 * Provides app-wide objects for the root component; most are singletons, while the debug flag and
 * the adapter are built anew on each request.
 */
package io.github.norrivia.di

import android.appwidget.AppWidgetManager
import android.content.Context
import dagger.Module
import dagger.Provides
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.BuildConfig
import io.github.norrivia.NorriviaApp
import io.github.norrivia.utils.AppInfo
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideContext(app: NorriviaApp): Context = app

    @Singleton
    @Provides
    fun provideSchedulersProvider() = SchedulersProvider()

    @Singleton
    @Provides
    fun provideAppInfo() = AppInfo()

    @Named("isDebug")
    @Provides
    fun provideIsDebug() = BuildConfig.DEBUG

    /**
     * Unscoped, so every injection point gets its own FlexibleAdapter instance.
     */
    @Provides
    fun provideFlexibleAdapter() = FlexibleAdapter<AbstractFlexibleItem<*>>(null, null, true)

    @Singleton
    @Provides
    fun provideAppWidgetManager(context: Context): AppWidgetManager = AppWidgetManager.getInstance(context)
}
