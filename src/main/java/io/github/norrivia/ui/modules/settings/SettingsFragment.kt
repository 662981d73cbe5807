/*
 * Settings screen built from a preference XML resource, which passes changes in stored preferences
 * to SettingsPresenter. Fields are injected in onAttach. The preferences and a debug-only switch
 * are built in onCreatePreferences, where the presenter is attached, and it is detached in
 * onDestroy. Changes are listened for only between onResume and onPause. Messages and the
 * clear-login request go to the hosting activity when it is a BaseView, and are dropped otherwise.
 */
package io.github.norrivia.ui.modules.settings

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import dagger.android.support.AndroidSupportInjection
import io.github.norrivia.R
import io.github.norrivia.ui.base.BaseActivity
import io.github.norrivia.ui.base.BaseView
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.utils.AppInfo
import javax.inject.Inject

class SettingsFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener, SettingsView, MainView.TitledView {

    @Inject
    lateinit var presenter: SettingsPresenter

    @Inject
    lateinit var appInfo: AppInfo

    companion object {
        fun newInstance() = SettingsFragment()
    }

    override val titleStringId get() = R.string.settings_title

    override fun onAttach(context: Context) {
        // Injection happens here, before onCreatePreferences runs, because that method reads both
        // appInfo and presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.scheme_preferences, rootKey)
        // The switch exists only in debug builds as reported by appInfo. It is added in code on
        // top of the XML screen.
        if (appInfo.isDebug) preferenceScreen.addPreference(SwitchPreferenceCompat(requireContext()).apply {
            // The key comes from the same string resource SettingsPresenter compares against, so
            // toggling this switch reaches its Chuck notification branch.
            key = getString(R.string.pref_key_debug_chucker_notification)
            setTitle(R.string.settings_debug_chucker)
            setDefaultValue(resources.getBoolean(R.bool.pref_default_debug_chucker_notification))
        })
        presenter.onAttachView(this)
    }

    override fun onResume() {
        super.onResume()
        preferenceScreen.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        preferenceScreen.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // A null key is skipped, so the presenter only ever receives a real key.
        key?.let { presenter.onSharedPreferenceChanged(it) }
    }

    /** Sets the night mode of the chosen theme: AppCompat then recreates the activity once. */
    override fun recreateView() {
        (activity as? BaseActivity<*>)?.themeManager?.applyTheme()
    }

    /**
     * The Throwable is ignored; only the text reaches the activity.
     */
    override fun showError(text: String, error: Throwable) = showMessage(text)

    override fun showMessage(text: String) {
        (activity as? BaseView)?.showMessage(text)
    }

    override fun openClearLoginView() {
        (activity as? BaseView)?.openClearLoginView()
    }

    override fun onDestroy() {
        presenter.onDetachView()
        super.onDestroy()
    }
}
