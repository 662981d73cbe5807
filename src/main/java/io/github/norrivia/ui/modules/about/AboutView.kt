/*
 * Calls AboutPresenter makes: build the list once attached, and open the licenses.
 */
package io.github.norrivia.ui.modules.about

import io.github.norrivia.ui.base.BaseView

interface AboutView : BaseView {

    fun initView()

    fun openLicenses()
}
