/*
 * Checks the symbol the user typed, then repeats the student lookup with it and sends the students
 * found, or the failure, back to a LoginSymbolView. On attach the view is prepared, and the login
 * error handler's bad-credentials callback is pointed at the view's incorrect-symbol error. The
 * same handler object is also passed to BasePresenter as its error handler.
 */
package io.github.norrivia.ui.modules.login.symbol

import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.modules.login.LoginErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class LoginSymbolPresenter @Inject constructor(
    studentRepository: StudentRepository,
    schedulers: SchedulersProvider,
    private val loginErrorHandler: LoginErrorHandler,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<LoginSymbolView>(loginErrorHandler, studentRepository, schedulers) {

    override fun onAttachView(view: LoginSymbolView) {
        super.onAttachView(view)
        view.initView()
        loginErrorHandler.onBadCredentials = { view.setErrorSymbolIncorrect(it) }
    }

    /** Retries the login of [loginData] (e-mail, password, host) with [symbol]. */
    fun attemptLogin(symbol: String, loginData: Triple<String, String, String>?) {
        // A blank symbol such as "   " stops here with a required error. This check runs before
        // the null check on loginData, so the error shows even when no login data is present.
        if (symbol.isBlank()) {
            view?.setErrorSymbolRequired()
            return
        }
        val (email, password, endpoint) = loginData ?: return
        // The symbol is trimmed, so " abc " is sent as "abc". Progress shows from subscription
        // until the chain ends by success, error or disposal.
        disposable.add(studentRepository.getStudents(email, password, endpoint, symbol.trim())
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doOnSubscribe { view?.showProgress(true) }
            .doFinally { view?.showProgress(false) }
            .subscribe({ students ->
                analytics.logEvent("registration_symbol", "students" to students.size)
                view?.notifyParentAccessGranted(students)
            }) { errorHandler.dispatch(it) })
    }
}
