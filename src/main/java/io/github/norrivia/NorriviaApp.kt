/*
 * Acts as the application object: it builds the app component, receives its injected fields,
 * applies the saved theme at start-up and gives WorkManager a configuration that uses the injected
 * sync worker factory.
 */
package io.github.norrivia

import androidx.work.Configuration
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.github.norrivia.di.DaggerAppComponent
import io.github.norrivia.services.sync.SyncWorkerFactory
import io.github.norrivia.ui.base.ThemeManager
import io.github.norrivia.utils.AppInfo
import javax.inject.Inject

class NorriviaApp : DaggerApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: SyncWorkerFactory

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var appInfo: AppInfo

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate(), where DaggerApplication injects the lateinit fields; if
        // read any earlier, they throw.
        themeManager.applyTheme()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = DaggerAppComponent.factory().create(this)

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
