/*
 * Contract between the attendance summary presenter and its screen: a subject picker with a
 * selected index, per-subject rows with a total row, and which load state is visible.
 */
package io.github.norrivia.ui.modules.attendance.summary

import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.ui.base.BaseView

interface AttendanceSummaryView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateSubjects(names: List<String>, selected: Int)

    fun updateData(data: List<AttendanceSummary>, total: AttendanceSummary)

    fun showRefresh(show: Boolean)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun showContent(show: Boolean)
}
