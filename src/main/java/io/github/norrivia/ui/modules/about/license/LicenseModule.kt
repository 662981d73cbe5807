/*
 * Supplies Libs from a Context; with no scope annotation, every request builds a new one.
 */
package io.github.norrivia.ui.modules.about.license

import android.content.Context
import com.mikepenz.aboutlibraries.Libs
import dagger.Module
import dagger.Provides

@Module
class LicenseModule {

    @Provides
    fun provideLibs(context: Context) = Libs(context)
}
