/*
 * Contract for the school page: isViewEmpty reports whether rows are shown, and each show method
 * toggles one display state.
 */
package io.github.norrivia.ui.modules.schoolandteachers.school

import io.github.norrivia.data.db.entities.School
import io.github.norrivia.ui.base.BaseView

interface SchoolView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(school: School)

    fun showRefresh(show: Boolean)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun showContent(show: Boolean)
}
