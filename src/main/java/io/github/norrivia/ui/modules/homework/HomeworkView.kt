/*
 * Contract a homework screen fulfils for its presenter: show flags for the refresh, progress,
 * empty, error and content states, plus setting the list, the day label and one entry's dialog.
 */
package io.github.norrivia.ui.modules.homework

import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.ui.base.BaseView

interface HomeworkView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<Homework>)

    fun updateNavigationDay(date: String)

    fun showRefresh(show: Boolean)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun showContent(show: Boolean)

    fun showHomeworkDialog(homework: Homework)
}
