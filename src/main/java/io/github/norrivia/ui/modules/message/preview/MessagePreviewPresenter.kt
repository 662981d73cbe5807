/*
 * Loads and deletes a single message for the preview screen. onAttachView must run first: it
 * stores the message, shows it right away, then fetches it for the current student with markAsRead
 * set and swaps in the result. onDelete later deletes whichever message is stored at that time.
 */
package io.github.norrivia.ui.modules.message.preview

import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.data.repositories.message.MessageRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class MessagePreviewPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val messageRepository: MessageRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<MessagePreviewView>(errorHandler, studentRepository, schedulers) {

    private lateinit var message: Message

    fun onAttachView(view: MessagePreviewView, message: Message) {
        super.onAttachView(view)
        this.message = message
        view.initView()
        view.showMessageDetails(message)
        // The lambdas use this.view rather than the view parameter, so after detaching they see
        // null instead of the captured view.
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { messageRepository.getMessage(it, message, markAsRead = true) }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doFinally { this.view?.showProgress(false) }
            .subscribe({
                // Storing the fetched copy means a later delete acts on it rather than on the copy
                // passed in.
                this.message = it
                this.view?.showMessageDetails(it)
                analytics.logEvent("load_message_preview", "length" to it.content.length)
            }) { errorHandler.dispatch(it) })
    }

    fun onDelete() {
        view?.showProgress(true)
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { messageRepository.deleteMessage(it, message) }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .subscribe({ view?.onMessageDeleted(it) }) { error ->
                view?.showProgress(false)
                // Progress is hidden here because onMessageDeleted, which also hides it, is
                // reached only on success.
                errorHandler.dispatch(error)
            })
    }
}
