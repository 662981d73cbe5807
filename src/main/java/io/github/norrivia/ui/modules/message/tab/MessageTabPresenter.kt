/*
 * Loads one message folder for a tab and drives the list's empty, error and progress states, plus
 * the unread count for the received folder. onAttachView stores the folder and starts a load
 * without forceRefresh, while swipe and retry reload with forceRefresh set. Taps go straight back
 * to the view to open the message.
 */
package io.github.norrivia.ui.modules.message.tab

import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.data.repositories.message.MessageRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

/** The unread received messages of [messages]: the count in the received tab's title. */
fun unreadReceivedCount(messages: List<Message>) = messages.count { it.folderId == 1 && it.unread && !it.removed }

class MessageTabPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val messageRepository: MessageRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<MessageTabView>(errorHandler, studentRepository, schedulers) {

    /** 1: received, 2: sent, 3: deleted. */
    private var folder = 1

    fun onAttachView(view: MessageTabView, folder: Int) {
        super.onAttachView(view)
        this.folder = folder
        view.initView()
        loadData()
    }

    /**
     * Unlike retry, a swipe does not turn on the progress bar; doFinally resets the swipe
     * indicator.
     */
    fun onSwipeRefresh() = loadData(true)

    fun onRetry() {
        view?.apply {
            showErrorView(false)
            showProgress(true)
        }
        loadData(true)
    }

    fun onMessageItemSelected(message: Message) {
        view?.openMessage(message)
    }

    private fun loadData(forceRefresh: Boolean = false) {
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { messageRepository.getMessages(it, null, folder, forceRefresh) }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doFinally {
                // Runs after success or failure, so neither indicator stays on.
                view?.apply {
                    showRefresh(false)
                    showProgress(false)
                }
            }
            .subscribe({ messages ->
                view?.apply {
                    updateData(messages)
                    showEmpty(messages.isEmpty())
                    showErrorView(false)
                    showContent(messages.isNotEmpty())
                    // Only the received folder reports a count, so the sent and trash tabs never
                    // change the tab title.
                    if (folder == 1) updateUnreadCount(unreadReceivedCount(messages))
                }
                analytics.logEvent("load_messages", "items" to messages.size, "folder" to folder)
            }) { error ->
                view?.run {
                    // When isViewEmpty holds, the content and empty views give way to the error
                    // view; otherwise whatever list is already shown stays in place.
                    if (isViewEmpty) {
                        showContent(false)
                        showEmpty(false)
                        showErrorView(true)
                    }
                }
                errorHandler.dispatch(error)
            })
    }
}
