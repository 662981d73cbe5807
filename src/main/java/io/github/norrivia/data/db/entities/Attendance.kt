/*
 * Room entity for one attendance mark of a lesson in table Attendance, tied to a student and
 * diary, with one boolean per kind of mark.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.LocalDate

@Entity(tableName = "Attendance")
data class Attendance(

    @ColumnInfo(name = "student_id")
    val studentId: Int,

    @ColumnInfo(name = "diary_id")
    val diaryId: Int,

    val date: LocalDate,

    val number: Int,

    val subject: String,

    val name: String,

    val presence: Boolean,

    val absence: Boolean,

    val exemption: Boolean,

    val lateness: Boolean,

    val excused: Boolean,

    val deleted: Boolean
) : Serializable {

    /**
     * Outside the constructor, so equality ignores it and copy() resets it to 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
