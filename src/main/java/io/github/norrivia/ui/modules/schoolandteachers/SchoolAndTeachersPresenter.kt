/*
 * Presenter for the pager screen that holds the school and teacher pages, and it loads no data of
 * its own. Attaching runs the base attach first, then asks the view to build its layout through
 * initView, so initView always runs with the presenter attached.
 */
package io.github.norrivia.ui.modules.schoolandteachers

import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class SchoolAndTeachersPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository
) : BasePresenter<SchoolAndTeachersView>(errorHandler, studentRepository, schedulers) {

    override fun onAttachView(view: SchoolAndTeachersView) {
        super.onAttachView(view)
        view.initView()
    }
}
