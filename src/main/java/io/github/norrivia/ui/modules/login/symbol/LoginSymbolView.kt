/*
 * Screen contract for the login symbol step: progress, the two symbol errors, and passing on the
 * students found.
 */
package io.github.norrivia.ui.modules.login.symbol

import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.ui.base.BaseView

interface LoginSymbolView : BaseView {

    fun initView()

    fun showProgress(show: Boolean)

    fun setErrorSymbolRequired()

    fun setErrorSymbolIncorrect(message: String)

    fun notifyParentAccessGranted(students: List<Student>)
}
