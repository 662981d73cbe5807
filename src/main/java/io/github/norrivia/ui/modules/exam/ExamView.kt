/*
 * Contract ExamFragment fulfils for ExamPresenter: list data, the week label, five visibility
 * states and a details dialog; isViewEmpty decides whether an error replaces the screen.
 */
package io.github.norrivia.ui.modules.exam

import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.ui.base.BaseView

interface ExamView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<Exam>)

    fun updateNavigationWeek(date: String)

    fun showRefresh(show: Boolean)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun showContent(show: Boolean)

    fun showExamDialog(exam: Exam)
}
