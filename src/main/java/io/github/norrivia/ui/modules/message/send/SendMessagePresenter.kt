/*
 * Runs the compose screen. On attach it restores any saved draft, then loads the current student's
 * first reporting unit and that unit's recipients. Those recipients become the picker's choices,
 * and the unit's sender name is shown. The chosen recipients live here between picker calls.
 * onSend checks them and the subject, then sends; on success it clears the draft and sets sent, so
 * the later onLeave from onStop saves nothing.
 */
package io.github.norrivia.ui.modules.message.send

import io.github.norrivia.data.db.entities.Recipient
import io.github.norrivia.data.pojos.MessageDraft
import io.github.norrivia.data.repositories.message.MessageRepository
import io.github.norrivia.data.repositories.preferences.PreferencesRepository
import io.github.norrivia.data.repositories.recipient.RecipientRepository
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitRepository
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class SendMessagePresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    @Suppress("UNUSED_PARAMETER") semesterRepository: SemesterRepository,
    private val messageRepository: MessageRepository,
    private val reportingUnitRepository: ReportingUnitRepository,
    private val recipientRepository: RecipientRepository,
    private val preferencesRepository: PreferencesRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<SendMessageView>(errorHandler, studentRepository, schedulers) {

    /**
     * Recipients offered in the picker; this list stays empty until the load finishes.
     */
    private var available = emptyList<RecipientChipItem>()

    /**
     * Recipients currently chosen, either restored from a draft or set by the picker.
     */
    private var recipients = emptyList<RecipientChipItem>()

    private var sent = false

    override fun onAttachView(view: SendMessageView) {
        super.onAttachView(view)
        view.initView()
        preferencesRepository.draftMessage?.let {
            recipients = it.recipients
            view.showRecipients(recipients)
            view.showDraft(it.subject, it.content)
        }
        disposable.add(studentRepository.getCurrentStudent().flatMap { student ->
            reportingUnitRepository.getReportingUnits(student).flatMap { units ->
                units.firstOrNull()?.let { unit -> recipientRepository.getRecipients(student, 2, unit).map { unit.senderName to it } }
                    ?: Single.just("" to emptyList<Recipient>())
            }
        }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .subscribe({ (sender, list) ->
                available = list.map { RecipientChipItem(it) }
                this.view?.showSender(sender)
            }) { errorHandler.dispatch(it) })
    }

    fun onRecipientsClick() {
        // Ticks the choices already chosen, matched by equality of the wrapped recipient;
        // available [A, B, C] with chosen [B] gives [false, true, false]. A chosen recipient
        // missing from the available list is not shown, and pressing OK drops it.
        view?.showRecipientsDialog(available, BooleanArray(available.size) { available[it] in recipients })
    }

    fun onRecipientsChosen(chosen: List<RecipientChipItem>) {
        recipients = chosen
        view?.showRecipients(chosen)
    }

    fun onSend(subject: String, content: String) {
        // Errors are shown before the check so that fields the user has fixed lose their old
        // errors.
        view?.showFieldErrors(recipients.isEmpty(), subject.isBlank())
        if (recipients.isEmpty() || subject.isBlank()) return
        // Send stays disabled while the request runs and is enabled again only on failure.
        view?.enableSend(false)
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { messageRepository.sendMessage(it, subject, content, recipients.map { chip -> chip.recipient }) }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .subscribe({
                sent = true
                preferencesRepository.draftMessage = null
                analytics.logEvent("send_message", "recipients" to recipients.size)
                view?.onMessageSent()
            }) { error ->
                view?.enableSend(true)
                errorHandler.dispatch(error)
            })
    }

    /** Keeps what is typed as a draft when the screen is left unsent; nothing typed drops the draft. */
    fun onLeave(subject: String, content: String) {
        if (sent) return
        preferencesRepository.draftMessage = if (recipients.isEmpty() && subject.isBlank() && content.isBlank()) null
        else MessageDraft(recipients, subject, content)
    }
}
