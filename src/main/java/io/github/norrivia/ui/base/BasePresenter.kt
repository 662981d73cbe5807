/*
 * Base presenter: it holds the attached view and routes ErrorHandler callbacks to it. On detach it
 * drops the view and cancels the subscriptions.
 */
package io.github.norrivia.ui.base

import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.utils.SchedulersProvider
import io.reactivex.disposables.CompositeDisposable

open class BasePresenter<T : BaseView>(
    protected val errorHandler: ErrorHandler,
    protected val studentRepository: StudentRepository,
    protected val schedulers: SchedulersProvider
) {

    val disposable = CompositeDisposable()

    var view: T? = null

    open fun onAttachView(view: T) {
        this.view = view
        // These lambdas capture the view passed in here, not the field, so they keep that view
        // until onDetachView clears the handler.
        errorHandler.showErrorMessage = { text, error -> view.showError(text, error) }
        errorHandler.onNoCurrentStudent = { view.openClearLoginView() }
    }

    open fun onDetachView() {
        view = null
        disposable.clear()
        errorHandler.clear()
    }
}
