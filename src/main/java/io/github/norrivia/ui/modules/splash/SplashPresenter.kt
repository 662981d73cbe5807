/*
 * Decides the first screen once the view is attached. isStudentSaved is checked on the background
 * scheduler; a saved student opens the main view, otherwise the login view opens.
 */
package io.github.norrivia.ui.modules.splash

import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class SplashPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository
) : BasePresenter<SplashView>(errorHandler, studentRepository, schedulers) {

    override fun onAttachView(view: SplashView) {
        super.onAttachView(view)
        disposable.add(studentRepository.isStudentSaved()
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .subscribe({ saved -> this.view?.run { if (saved) openMainView() else openLoginView() } }) { error ->
                errorHandler.dispatch(error)
                // The login view still opens after the error is dispatched, so a failed check
                // never leaves the app stuck on the splash.
                this.view?.openLoginView()
            })
    }
}
