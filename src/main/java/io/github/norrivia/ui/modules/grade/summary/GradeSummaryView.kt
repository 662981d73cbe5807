/*
 * What the summary presenter drives: rows pairing a summary with its average or null, and the
 * refresh, progress, empty, error and content states.
 */
package io.github.norrivia.ui.modules.grade.summary

import io.github.norrivia.data.db.entities.GradeSummary
import io.github.norrivia.ui.base.BaseView

interface GradeSummaryView : BaseView {

    val isViewEmpty: Boolean

    fun updateData(data: List<Pair<GradeSummary, Double?>>)

    fun showRefresh(show: Boolean)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun showContent(show: Boolean)
}
