/*
 * Contract for the menu screen: set up its list and open a section by position.
 */
package io.github.norrivia.ui.modules.more

import io.github.norrivia.ui.base.BaseView

interface MoreView : BaseView {

    fun initView()

    fun openView(position: Int)
}
