/*
 * What the statistics presenter drives: one subject's distribution and optional points, a subject
 * picker opened at the selected index, and the refresh, progress, empty, error and content states.
 */
package io.github.norrivia.ui.modules.grade.statistics

import io.github.norrivia.data.db.entities.GradePointsStatistics
import io.github.norrivia.data.db.entities.GradeStatistics
import io.github.norrivia.ui.base.BaseView

interface GradeStatisticsView : BaseView {

    val isViewEmpty: Boolean

    fun updateData(subject: String, distribution: List<GradeStatistics>, points: GradePointsStatistics?)

    fun showSubjectDialog(subjects: List<String>, selectedIndex: Int)

    fun showRefresh(show: Boolean)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun showContent(show: Boolean)
}
