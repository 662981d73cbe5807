/*
 * Contract through which a message tab's presenter drives its list screen: pushing messages and an
 * unread count, switching between refresh, progress, empty, error and content states, and opening
 * one message.
 */
package io.github.norrivia.ui.modules.message.tab

import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.ui.base.BaseView

interface MessageTabView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<Message>)

    fun updateUnreadCount(count: Int)

    fun showRefresh(show: Boolean)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun showContent(show: Boolean)

    fun openMessage(message: Message)
}
