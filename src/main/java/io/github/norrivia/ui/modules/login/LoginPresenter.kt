/*
 * Coordinates the login pages for LoginActivity. It moves to the symbol page or the student page
 * after first passing that page its data, and it maps back presses to page changes.
 */
package io.github.norrivia.ui.modules.login

import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

/** The login pages: 0 form, 1 symbol, 2 student select. */
class LoginPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository
) : BasePresenter<LoginView>(errorHandler, studentRepository, schedulers) {

    override fun onAttachView(view: LoginView) {
        super.onAttachView(view)
        view.initView()
    }

    fun onSymbolRequired(loginData: Triple<String, String, String>) {
        view?.run {
            // Data goes to the page before the switch, so it is already in place when the page
            // shows.
            notifyInitSymbolFragment(loginData)
            switchView(1)
        }
    }

    fun onAccessGranted(students: List<Student>) {
        view?.run {
            notifyInitStudentSelectFragment(students)
            switchView(2)
        }
    }

    fun onBackPressed(default: () -> Unit) {
        // From page 2, back returns to page 0 and skips the symbol page; the default back runs
        // only on page 0.
        view?.run { if (currentViewIndex > 0) switchView(0) else default() }
    }
}
