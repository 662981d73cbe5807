/*
 * Screen contract for the license list: set-up, data, progress and empty states, and the license
 * dialog.
 */
package io.github.norrivia.ui.modules.about.license

import com.mikepenz.aboutlibraries.entity.Library
import io.github.norrivia.ui.base.BaseView

interface LicenseView : BaseView {

    fun initView()

    fun updateData(data: List<Library>)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun openLicense(library: Library)
}
