/*
 * DAO wrapper for cached messages. It offers list insert, delete and update, a per-folder read
 * that emits no value when empty, and a lookup of one message by its local id.
 */
package io.github.norrivia.data.repositories.message

import io.github.norrivia.data.db.dao.MessagesDao
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.data.db.entities.Student
import io.reactivex.Maybe
import javax.inject.Inject

class MessageLocal @Inject constructor(private val messagesDb: MessagesDao) {

    fun saveMessages(messages: List<Message>) = messagesDb.insertAll(messages)

    fun deleteMessages(messages: List<Message>) = messagesDb.deleteAll(messages)

    fun updateMessages(messages: List<Message>) = messagesDb.updateAll(messages)

    fun getMessages(student: Student, folderId: Int): Maybe<List<Message>> {
        return when (folderId) {
            // Folder 3 holds deleted messages, so it is read by loadDeleted rather than by
            // folderId.
            3 -> messagesDb.loadDeleted(student.studentId)
            else -> messagesDb.loadAll(student.studentId, folderId)
        }.filter { it.isNotEmpty() }
    }

    fun getMessage(id: Long): Maybe<Message> {
        return messagesDb.load(id)
    }
}
