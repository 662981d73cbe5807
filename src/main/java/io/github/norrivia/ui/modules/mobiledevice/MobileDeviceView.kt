/*
 * Contract that MobileDevicePresenter drives: list updates, switching between refresh, progress,
 * empty, error and content states, and confirming an unregister.
 */
package io.github.norrivia.ui.modules.mobiledevice

import io.github.norrivia.data.db.entities.MobileDevice
import io.github.norrivia.ui.base.BaseView

interface MobileDeviceView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<MobileDevice>)

    fun showRefresh(show: Boolean)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun showContent(show: Boolean)

    fun showDeviceUnregistered()
}
