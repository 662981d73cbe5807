/*
 * Contract the pager presenter uses to let the screen set up its layout once attached.
 */
package io.github.norrivia.ui.modules.schoolandteachers

import io.github.norrivia.ui.base.BaseView

interface SchoolAndTeachersView : BaseView {

    fun initView()
}
