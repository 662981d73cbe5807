/*
 * Contract between LoginPresenter and the login activity: reading and switching the current page,
 * and handing login data or students to the symbol and student pages.
 */
package io.github.norrivia.ui.modules.login

import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.ui.base.BaseView

interface LoginView : BaseView {

    val currentViewIndex: Int

    fun initView()

    fun switchView(index: Int)

    fun notifyInitSymbolFragment(loginData: Triple<String, String, String>)

    fun notifyInitStudentSelectFragment(students: List<Student>)
}
