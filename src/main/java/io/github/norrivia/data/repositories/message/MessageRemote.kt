/*
 * Talks to the Api for messages: it lists a folder, fetches one message's content, sends and
 * deletes. Results become Message entities tagged with the student, and outgoing recipients are
 * converted from entities to the Api's Recipient type. The import aliases keep the Api and entity
 * classes apart.
 */
package io.github.norrivia.data.repositories.message

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.data.db.entities.Recipient
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.switchSemester
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import io.github.norrivia.api.Message as ApiMessage
import io.github.norrivia.api.Recipient as ApiRecipient

@Singleton
class MessageRemote @Inject constructor(private val api: Api) {

    /** [folder] 1: received, 2: sent, 3: deleted. */
    fun getMessages(student: Student, semester: Semester?, folder: Int): Single<List<Message>> {
        // A null semester uses api directly; otherwise the semester-switched Api is the receiver
        // for the folder call.
        return (semester?.let(api::switchSemester) ?: api).run {
            // Any folder other than 1 or 2, not just 3, lists deleted messages.
            when (folder) {
                1 -> getReceivedMessages()
                2 -> getSentMessages()
                else -> getDeletedMessages()
            }
        }.map { messages -> messages.map { it.toEntity(student) } }
    }

    fun getMessagesContent(message: Message, markAsRead: Boolean = false): Single<String> {
        return api.getMessageContent(message.messageId, message.folderId, markAsRead, message.realId)
    }

    fun sendMessage(student: Student, subject: String, content: String, recipients: List<Recipient>): Single<Message> {
        return api.sendMessage(subject, content, recipients.map {
            ApiRecipient(it.realId, it.name, it.realName, it.loginId, it.unitId, it.role, it.hash)
        }).map { it.toEntity(student) }
    }

    /**
     * Deletes one message, sent as a single (messageId, folderId) pair.
     */
    fun deleteMessage(message: Message): Single<Boolean> = api.deleteMessages(listOf(message.messageId to message.folderId))

    private fun ApiMessage.toEntity(student: Student) =
        Message(student.studentId, realId, messageId, sender, senderId, recipient, subject, date, folderId, unread, removed)
}
