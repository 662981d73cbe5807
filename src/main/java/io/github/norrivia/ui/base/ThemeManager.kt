/*
 * Applies the saved app theme as AppCompat's process-wide night mode; a single instance is shared.
 */
package io.github.norrivia.ui.base

import androidx.appcompat.app.AppCompatDelegate
import io.github.norrivia.data.repositories.preferences.PreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThemeManager @Inject constructor(private val preferencesRepository: PreferencesRepository) {

    fun applyTheme() {
        AppCompatDelegate.setDefaultNightMode(
            if (preferencesRepository.appTheme == "dark") AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
