/*
 * Contract for the day attendance screen: the list and day label, the refresh, progress, empty,
 * error and content states, and the detail dialog.
 */
package io.github.norrivia.ui.modules.attendance

import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.ui.base.BaseView

interface AttendanceView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<Attendance>)

    fun updateNavigationDay(date: String)

    fun showRefresh(show: Boolean)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun showContent(show: Boolean)

    fun showAttendanceDialog(attendance: Attendance)
}
