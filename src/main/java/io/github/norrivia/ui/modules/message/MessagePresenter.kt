/*
 * Drives the messages host screen. Attaching a view triggers its setup at once, and a compose
 * click asks the view to open the send screen.
 */
package io.github.norrivia.ui.modules.message

import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class MessagePresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository
) : BasePresenter<MessageView>(errorHandler, studentRepository, schedulers) {

    override fun onAttachView(view: MessageView) {
        super.onAttachView(view)
        view.initView()
    }

    fun onComposeClick() {
        // Does nothing when no view is attached.
        view?.openSendMessage()
    }
}
