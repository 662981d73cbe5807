/*
 * What the messages host screen must do: set up and open compose.
 */
package io.github.norrivia.ui.modules.message

import io.github.norrivia.ui.base.BaseView

interface MessageView : BaseView {

    fun initView()

    fun openSendMessage()
}
