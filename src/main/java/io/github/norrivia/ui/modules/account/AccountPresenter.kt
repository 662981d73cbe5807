/*
 * Drives the account dialog: it lists the saved students, switches the current one and logs it
 * out. Every repository call runs on the background scheduler. Results are applied to the view on
 * the main thread, and failures go to the error handler.
 */
package io.github.norrivia.ui.modules.account

import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.services.sync.SyncManager
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class AccountPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    @Suppress("UNUSED_PARAMETER") syncManager: SyncManager
) : BasePresenter<AccountView>(errorHandler, studentRepository, schedulers) {

    override fun onAttachView(view: AccountView) {
        super.onAttachView(view)
        view.initView()
        disposable.add(studentRepository.getSavedStudents()
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .subscribe({ this.view?.updateData(it) }) { errorHandler.dispatch(it) })
    }

    fun onAddSelected() {
        view?.openLoginView()
    }

    fun onRemoveSelected() {
        view?.showConfirmDialog()
    }

    fun onItemSelected(student: Student) {
        // Picking the student who is already current changes nothing and only closes the dialog.
        if (student.isCurrent) {
            view?.dismissView()
            return
        }
        // The main screen restarts only after the switch completes; on failure the error is
        // dispatched and the dialog stays open.
        disposable.add(studentRepository.switchStudent(student)
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .subscribe({ view?.recreateMainView() }) { errorHandler.dispatch(it) })
    }

    /** Logs the current student out; the next saved one becomes current, or the login opens when none is left. */
    fun onLogoutConfirm() {
        // The saved list is read only after the logout completes. With A current and B saved, A is
        // logged out, B is switched in, and true leads to recreateMainView. With A saved alone,
        // the list comes back empty, false is emitted and the login opens clear.
        disposable.add(studentRepository.getCurrentStudent()
            .flatMapCompletable { studentRepository.logoutStudent(it) }
            .andThen(studentRepository.getSavedStudents())
            .flatMap { students ->
                students.firstOrNull()?.let { studentRepository.switchStudent(it).toSingleDefault(true) } ?: Single.just(false)
            }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .subscribe({ switched ->
                view?.run { if (switched) recreateMainView() else openClearLoginView() }
            }) { errorHandler.dispatch(it) })
    }
}
