/*
 * Presenter for the menu screen. It loads nothing: on attach it only has the view set itself up,
 * and it sends a tapped position back to openView. Because the view is nullable, taps that arrive
 * after detach are ignored.
 */
package io.github.norrivia.ui.modules.more

import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class MorePresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository
) : BasePresenter<MoreView>(errorHandler, studentRepository, schedulers) {

    override fun onAttachView(view: MoreView) {
        super.onAttachView(view)
        view.initView()
    }

    fun onItemSelected(position: Int) {
        view?.openView(position)
    }
}
