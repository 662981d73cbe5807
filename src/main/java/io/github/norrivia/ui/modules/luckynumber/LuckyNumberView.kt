/*
 * Screen contract for the lucky number. isViewEmpty tells the presenter whether anything is shown,
 * and the other members switch states.
 */
package io.github.norrivia.ui.modules.luckynumber

import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.ui.base.BaseView

interface LuckyNumberView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: LuckyNumber)

    fun showRefresh(show: Boolean)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showContent(show: Boolean)
}
