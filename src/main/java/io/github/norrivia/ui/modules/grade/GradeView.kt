/*
 * Contracts between GradeFragment and its presenter, and between GradeFragment and its tabs: the
 * parent pushes the chosen semesterId or a load error down to every tab.
 */
package io.github.norrivia.ui.modules.grade

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.ui.base.BaseView

interface GradeView : BaseView {

    fun initView()

    fun showSemesterDialog(semesters: List<Semester>, selectedIndex: Int)

    fun notifyChildrenLoadData(semesterId: Int)

    fun notifyChildrenLoadError()

    /** A tab of the grade screen; it shows the semester its parent chose. */
    interface GradeChildView {

        fun onParentLoadData(semesterId: Int, forceRefresh: Boolean)

        fun onParentLoadError()
    }
}
