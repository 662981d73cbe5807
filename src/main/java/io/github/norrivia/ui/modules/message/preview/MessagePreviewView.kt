package io.github.norrivia.ui.modules.message.preview

import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.ui.base.BaseView

/**
 * Calls the preview presenter makes on its screen: set up, show a message, toggle progress and
 * report whether a delete worked.
 */
interface MessagePreviewView : BaseView {

    fun initView()

    fun showMessageDetails(message: Message)

    fun showProgress(show: Boolean)

    fun onMessageDeleted(deleted: Boolean)
}
