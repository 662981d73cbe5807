/*
 * Contract LoginFormPresenter uses to drive the form: progress, per-field errors, and passing a
 * symbol request or the found students to the parent activity.
 */
package io.github.norrivia.ui.modules.login.form

import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.ui.base.BaseView

interface LoginFormView : BaseView {

    fun initView()

    fun showProgress(show: Boolean)

    fun setErrorEmailRequired()

    fun setErrorPassRequired()

    fun setErrorPassInvalid()

    fun setErrorPassIncorrect(message: String)

    fun notifyParentSymbolRequired(loginData: Triple<String, String, String>)

    fun notifyParentAccessGranted(students: List<Student>)
}
