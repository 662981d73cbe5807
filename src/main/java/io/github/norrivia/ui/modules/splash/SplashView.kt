/*
 * Two exits from the splash screen, one for each destination.
 */
package io.github.norrivia.ui.modules.splash

import io.github.norrivia.ui.base.BaseView

interface SplashView : BaseView {

    fun openLoginView()

    fun openMainView()
}
