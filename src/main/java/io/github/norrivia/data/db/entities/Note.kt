/*
 * Room entity for a teacher's note about a student, with its date, category and content, in table
 * Notes.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.LocalDate

@Entity(tableName = "Notes")
data class Note(

    @ColumnInfo(name = "student_id")
    val studentId: Int,

    val date: LocalDate,

    val teacher: String,

    @ColumnInfo(name = "teacher_symbol")
    val teacherSymbol: String,

    val category: String,

    val content: String
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * The read and notified flags start as true and don't take part in equality.
     */
    @ColumnInfo(name = "is_read")
    var isRead: Boolean = true

    @ColumnInfo(name = "is_notified")
    var isNotified: Boolean = true
}
