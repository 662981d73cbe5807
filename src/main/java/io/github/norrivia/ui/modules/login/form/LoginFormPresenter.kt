/*
 * Runs a login attempt from the form. It validates the fields, fetches the account's students on a
 * background thread and hands them to the view. Register errors come back through
 * LoginErrorHandler, whose callbacks onAttachView points at the current view. The last attempt's
 * credentials are kept so a symbol request can pass them on.
 */
package io.github.norrivia.ui.modules.login.form

import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.modules.login.LoginErrorHandler
import io.github.norrivia.utils.AppInfo
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class LoginFormPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    studentRepository: StudentRepository,
    private val loginErrorHandler: LoginErrorHandler,
    private val analytics: FirebaseAnalyticsHelper,
    @Suppress("UNUSED_PARAMETER") appInfo: AppInfo
) : BasePresenter<LoginFormView>(loginErrorHandler, studentRepository, schedulers) {

    /** E-mail, password and register host of the last attempt. */
    private var loginData = Triple("", "", "")

    override fun onAttachView(view: LoginFormView) {
        super.onAttachView(view)
        view.initView()
        loginErrorHandler.onBadCredentials = { view.setErrorPassIncorrect(it) }
        // The lambda reads loginData when it fires, so it passes the attempt that failed rather
        // than the empty starting value.
        loginErrorHandler.onSymbolRequired = { view.notifyParentSymbolRequired(loginData) }
    }

    fun attemptLogin(email: String, password: String, endpoint: String) {
        if (!validateCredentials(email, password)) return
        loginData = Triple(email.trim(), password, endpoint)
        // doFinally hides the progress after success and after error alike; errors go to the
        // handler passed in as loginErrorHandler.
        disposable.add(studentRepository.getStudents(email.trim(), password, endpoint)
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doOnSubscribe { view?.showProgress(true) }
            .doFinally { view?.showProgress(false) }
            .subscribe({ students ->
                analytics.logEvent("registration_form", "students" to students.size)
                view?.notifyParentAccessGranted(students)
            }) { errorHandler.dispatch(it) })
    }

    private fun validateCredentials(email: String, password: String): Boolean {
        view?.run {
            // All problems are reported at once, but the when shows at most one password error: an
            // empty password gets only "required", and a 4-character one gets only "invalid".
            when {
                password.isEmpty() -> setErrorPassRequired()
                password.length < 6 -> setErrorPassInvalid()
            }
            if (email.isBlank()) setErrorEmailRequired()
        }
        // The result does not depend on the view, so validation still blocks a request when no
        // view is attached. For example, " " with "secret1" gives false.
        return email.isNotBlank() && password.length >= 6
    }
}
