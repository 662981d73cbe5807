/*
 * Contract for showing a fetched device token, on top of the BaseView messages.
 */
package io.github.norrivia.ui.modules.mobiledevice.token

import io.github.norrivia.data.pojos.MobileDeviceToken
import io.github.norrivia.ui.base.BaseView

interface MobileDeviceTokenView : BaseView {

    fun updateData(token: MobileDeviceToken)
}
