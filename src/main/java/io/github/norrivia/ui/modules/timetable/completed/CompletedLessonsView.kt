/*
 * Contract the completed-lessons screen implements for CompletedLessonsPresenter; next to the
 * timetable screen's calls it adds a details dialog for one lesson and a feature-disabled state
 * shown in place of the list.
 */
package io.github.norrivia.ui.modules.timetable.completed

import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.ui.base.BaseView

interface CompletedLessonsView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<CompletedLesson>)

    fun updateNavigationDay(date: String)

    fun showRefresh(show: Boolean)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun showContent(show: Boolean)

    fun showCompletedLessonDialog(lesson: CompletedLesson)

    fun showFeatureDisabled()
}
