/*
 * Contract LoginStudentSelectPresenter uses to fill the student list, show progress while saving,
 * and leave for the main screen.
 */
package io.github.norrivia.ui.modules.login.studentselect

import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.ui.base.BaseView

interface LoginStudentSelectView : BaseView {

    fun initView()

    /** The students of the account, each with whether it is saved already. */
    fun updateData(data: List<Pair<Student, Boolean>>)

    fun showProgress(show: Boolean)

    fun openMainView()
}
