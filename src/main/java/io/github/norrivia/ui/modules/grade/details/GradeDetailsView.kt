/*
 * What the grade details presenter drives: subject lists, the refresh, progress, empty, error and
 * content states, and a dialog for one grade.
 */
package io.github.norrivia.ui.modules.grade.details

import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.ui.base.BaseView

interface GradeDetailsView : BaseView {

    val isViewEmpty: Boolean

    fun updateData(data: List<GradeSubject>)

    fun showRefresh(show: Boolean)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun showContent(show: Boolean)

    fun showGradeDialog(grade: Grade)
}
