/*
 * Contract a timetable screen implements for its presenter: show one day's lessons and date label,
 * switch between refresh, progress, empty, error and content states, and open one lesson's
 * details.
 */
package io.github.norrivia.ui.modules.timetable

import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.ui.base.BaseView

interface TimetableView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<Timetable>)

    fun updateNavigationDay(date: String)

    fun showRefresh(show: Boolean)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun showContent(show: Boolean)

    fun showTimetableDialog(timetable: Timetable)
}
