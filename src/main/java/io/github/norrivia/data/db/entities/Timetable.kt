/*
 * Room entity for one lesson in table Timetable, written and read by TimetableDao_Impl: number,
 * start and end, date, subject, group, room, teacher, info, and change and cancel flags.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime

@Entity(tableName = "Timetable")
data class Timetable(

    @ColumnInfo(name = "student_id")
    val studentId: Int,

    @ColumnInfo(name = "diary_id")
    val diaryId: Int,

    val number: Int,

    val start: LocalDateTime,

    val end: LocalDateTime,

    val date: LocalDate,

    val subject: String,

    val group: String,

    val room: String,

    val teacher: String,

    val info: String,

    val changes: Boolean,

    val canceled: Boolean
) : Serializable {

    /**
     * TimetableDao_Impl sets it after construction when reading; left out of equality.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
