/*
 * Coordinates cached and remote messages for a student. Every remote call is preceded by
 * apiHelper.initApi(student), placed inside the fetch lambda or Single.defer so it runs at
 * subscription, just before the request. Reads come from local rows, content is filled in on
 * demand, and sends, reads and deletes are mirrored into the cache after the remote call succeeds.
 */
package io.github.norrivia.data.repositories.message

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.ApiHelper
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.data.db.entities.Recipient
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: MessageLocal,
    private val remote: MessageRemote,
    private val apiHelper: ApiHelper
) {

    /** Newest first; with [notify], received messages new after the first fetch wait for a notification. */
    fun getMessages(student: Student, semester: Semester?, folder: Int, forceRefresh: Boolean = false, notify: Boolean = false): Single<List<Message>> {
        return settings.refresh(forceRefresh, { local.getMessages(student, folder) }, {
            apiHelper.initApi(student)
            remote.getMessages(student, semester, folder)
        }, local::deleteMessages) { new, hadRows ->
            local.saveMessages(new.onEach { if (hadRows && folder == 1) it.isNotified = !notify })
        }.map { messages -> messages.sortedByDescending { it.date } }
    }

    /** The stored message, its content fetched when missing; [markAsRead] marks it read in the register and here. */
    fun getMessage(student: Student, message: Message, markAsRead: Boolean = false): Single<Message> {
        // If the message is not cached, the passed object stands in for it. Example: cached
        // content with markAsRead false is returned as is, but cached content with markAsRead true
        // and unread true still calls the Api so the register marks it read.
        return local.getMessage(message.id).toSingle(message).flatMap { stored ->
            if (stored.content.isNotEmpty() && !(markAsRead && stored.unread)) Single.just(stored)
            else Single.defer {
                apiHelper.initApi(student)
                remote.getMessagesContent(stored, markAsRead)
            }.map { text ->
                stored.apply {
                    // The stored object is changed in place and then written back with
                    // updateMessages.
                    content = text
                    if (markAsRead) unread = false
                }.also { local.updateMessages(listOf(it)) }
            }
        }
    }

    fun sendMessage(student: Student, subject: String, content: String, recipients: List<Recipient>): Single<Message> {
        // The Api's reply is mapped without content, so the sent text is set on the entity before
        // it is cached.
        return Single.defer {
            apiHelper.initApi(student)
            remote.sendMessage(student, subject, content, recipients)
        }.map { sent -> sent.also { it.content = content; local.saveMessages(listOf(it)) } }
    }

    fun deleteMessage(student: Student, message: Message): Single<Boolean> {
        return Single.defer {
            apiHelper.initApi(student)
            remote.deleteMessage(message)
        }.doOnSuccess {
            // copy() only takes constructor properties, so id, isNotified and content are set by
            // hand; this makes the update hit the same row and keep those values.
            local.updateMessages(listOf(message.copy(removed = true).also {
                it.id = message.id
                it.isNotified = message.isNotified
                it.content = message.content
            }))
        }
    }

    fun getNotNotifiedMessages(student: Student): Single<List<Message>> {
        // Only folder 1, received messages, is checked; no cached rows yields an empty list.
        return local.getMessages(student, 1).toSingle(emptyList()).map { messages -> messages.filter { !it.isNotified } }
    }

    fun updateMessages(messages: List<Message>): Completable = Completable.fromCallable { local.updateMessages(messages) }
}
