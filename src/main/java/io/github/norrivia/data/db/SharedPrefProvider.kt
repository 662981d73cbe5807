/*
 * Reads and writes long and string preferences by key through one injected SharedPreferences
 * instance.
 */
package io.github.norrivia.data.db

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPrefProvider @Inject constructor(private val sharedPref: SharedPreferences) {

    fun putLong(key: String, value: Long, sync: Boolean = false) {
        // The scope block runs on the editor: sync picks commit(), which returns only after the
        // write, and otherwise apply() writes in the background.
        sharedPref.edit().putLong(key, value).apply { if (sync) commit() else apply() }
    }

    fun getLong(key: String, defaultValue: Long) = sharedPref.getLong(key, defaultValue)

    fun putString(key: String, value: String, sync: Boolean = false) {
        sharedPref.edit().putString(key, value).apply { if (sync) commit() else apply() }
    }

    /**
     * The elvis fallback keeps the result non-null for Kotlin callers.
     */
    fun getString(key: String, defaultValue: String) = sharedPref.getString(key, defaultValue) ?: defaultValue

    fun delete(key: String) {
        sharedPref.edit().remove(key).apply()
    }
}
