/*
 * Contract for the teacher page: isViewEmpty reports whether rows are shown, and each show method
 * toggles one display state.
 */
package io.github.norrivia.ui.modules.schoolandteachers.teacher

import io.github.norrivia.data.db.entities.Teacher
import io.github.norrivia.ui.base.BaseView

interface TeacherView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<Teacher>)

    fun showRefresh(show: Boolean)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun showContent(show: Boolean)
}
