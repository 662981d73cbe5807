/*
 * Contract the account dialog fulfils: list set-up and data, logout confirmation, opening login,
 * and closing.
 */
package io.github.norrivia.ui.modules.account

import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.ui.base.BaseView

interface AccountView : BaseView {

    fun initView()

    fun updateData(data: List<Student>)

    fun showConfirmDialog()

    fun openLoginView()

    /** Starts the main window again, for the student now current. */
    fun recreateMainView()

    fun dismissView()
}
