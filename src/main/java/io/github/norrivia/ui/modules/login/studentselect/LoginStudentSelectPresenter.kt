/*
 * Drives the student-select page. It pairs the account's students with whether each is already
 * saved, and on sign in it saves the picked students and makes the first one current. Both run on
 * a background thread, with results delivered on the main thread.
 */
package io.github.norrivia.ui.modules.login.studentselect

import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.modules.login.LoginErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class LoginStudentSelectPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    studentRepository: StudentRepository,
    loginErrorHandler: LoginErrorHandler,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<LoginStudentSelectView>(loginErrorHandler, studentRepository, schedulers) {

    fun onAttachView(view: LoginStudentSelectView, students: List<Student>?) {
        super.onAttachView(view)
        view.initView()
        // Null when the parent has not passed students yet; the list is then filled later through
        // onParentInitStudentSelectView.
        students?.let { onParentInitStudentSelectView(it) }
    }

    /**
     * A student counts as saved only if a saved one matches both studentId and email. For example,
     * id 5 with a different e-mail gives false.
     */
    fun onParentInitStudentSelectView(students: List<Student>) {
        disposable.add(studentRepository.getSavedStudents()
            .map { saved -> students.map { student -> student to saved.any { it.studentId == student.studentId && it.email == student.email } } }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .subscribe({ view?.updateData(it) }) { errorHandler.dispatch(it) })
    }

    /** Saves the picked [students] and makes the first one current. */
    fun onSignIn(students: List<Student>) {
        // An empty pick does nothing, so students.first() below cannot fail.
        if (students.isEmpty()) return
        // The first returned id is set on the first student before switching to it.
        disposable.add(studentRepository.saveStudents(students)
            .flatMapCompletable { ids -> studentRepository.switchStudent(students.first().apply { id = ids.first() }) }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doOnSubscribe { view?.showProgress(true) }
            .subscribe({
                analytics.logEvent("registration_student_select", "students" to students.size)
                view?.openMainView()
            }) { error ->
                view?.showProgress(false)
                errorHandler.dispatch(error)
            })
    }
}
