/*
 * Contract that lets the settings presenter ask the screen to apply a changed theme.
 */
package io.github.norrivia.ui.modules.settings

import io.github.norrivia.ui.base.BaseView

interface SettingsView : BaseView {

    fun recreateView()
}
