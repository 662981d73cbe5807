/*
 * Room entity for a message header in table Messages: sender, recipient, subject, date, folder and
 * flags, per student. unread is a mutable constructor property, so marking a message read makes it
 * unequal to its earlier copy.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.LocalDateTime

@Entity(tableName = "Messages")
data class Message(

    @ColumnInfo(name = "student_id")
    val studentId: Int,

    @ColumnInfo(name = "real_id")
    val realId: Int,

    @ColumnInfo(name = "message_id")
    val messageId: Int,

    @ColumnInfo(name = "sender_name")
    val sender: String,

    @ColumnInfo(name = "sender_id")
    val senderId: Int,

    @ColumnInfo(name = "recipient_name")
    val recipient: String,

    val subject: String,

    val date: LocalDateTime,

    @ColumnInfo(name = "folder_id")
    val folderId: Int,

    var unread: Boolean,

    val removed: Boolean
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "is_notified")
    var isNotified: Boolean = true

    /**
     * Starts empty and lies outside the constructor, so two messages whose headers match compare
     * equal even when their content differs.
     */
    var content: String = ""
}
