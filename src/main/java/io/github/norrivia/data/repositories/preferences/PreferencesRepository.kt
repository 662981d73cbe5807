/*
 * Reads typed app settings from SharedPreferences, taking keys and defaults from string and bool
 * resources, and stores the message draft as JSON. Each getter reads the store on every access, so
 * changes made elsewhere show up at once. The keys kept in fields are resolved once, at
 * construction.
 */
package io.github.norrivia.data.repositories.preferences

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import io.github.norrivia.R
import io.github.norrivia.data.pojos.MessageDraft
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesRepository @Inject constructor(
    private val sharedPref: SharedPreferences,
    val context: Context
) {

    /**
     * A stored value that doesn't parse as an integer, such as "abc", falls back to index 0.
     */
    val startMenuIndex: Int
        get() = getString(R.string.pref_key_start_menu, R.string.pref_default_startup).toIntOrNull() ?: 0

    val appThemeKey = context.getString(R.string.pref_key_theme)
    val appTheme: String
        get() = getString(appThemeKey, R.string.pref_default_theme)

    val gradeAverageMode: String
        get() = getString(R.string.pref_key_grade_average_mode, R.string.pref_default_grade_average_mode)

    val isNotificationsEnable: Boolean
        get() = getBoolean(R.string.pref_key_notifications_enable, R.bool.pref_default_notifications_enable)

    val servicesEnableKey = context.getString(R.string.pref_key_services_enable)
    val isServiceEnabled: Boolean
        get() = getBoolean(servicesEnableKey, R.bool.pref_default_services_enable)

    val servicesIntervalKey = context.getString(R.string.pref_key_services_interval)
    /**
     * Parsed as a Long; an unparseable stored value falls back to 60.
     */
    val servicesInterval: Long
        get() = getString(servicesIntervalKey, R.string.pref_default_services_interval).toLongOrNull() ?: 60

    val isShowChuckerNotification: Boolean
        get() = getBoolean(R.string.pref_key_debug_chucker_notification, R.bool.pref_default_debug_chucker_notification)

    private val draftKey = context.getString(R.string.pref_key_draft_message)
    private val draftAdapter = Moshi.Builder().build().adapter(MessageDraft::class.java)
    /**
     * Malformed stored JSON reads as null instead of throwing; setting null writes a null string,
     * which SharedPreferences treats as removing the key.
     */
    var draftMessage: MessageDraft?
        get() = sharedPref.getString(draftKey, null)?.let { runCatching { draftAdapter.fromJson(it) }.getOrNull() }
        set(value) = sharedPref.edit().putString(draftKey, value?.let(draftAdapter::toJson)).apply()

    private fun getString(id: Int, default: Int) = getString(context.getString(id), default)

    /**
     * The null check also covers a null stored under the key, and returns the resource default in
     * that case too.
     */
    private fun getString(key: String, default: Int) = sharedPref.getString(key, context.getString(default)) ?: context.getString(default)

    private fun getBoolean(id: Int, default: Int) = getBoolean(context.getString(id), default)

    private fun getBoolean(key: String, default: Int) = sharedPref.getBoolean(key, context.resources.getBoolean(default))
}
