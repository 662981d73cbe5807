/*
 * Room entity for an exam in table Exams: its date and entry date, subject, group, type,
 * description and teacher, per student and diary.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.LocalDate

@Entity(tableName = "Exams")
data class Exam(

    @ColumnInfo(name = "student_id")
    val studentId: Int,

    @ColumnInfo(name = "diary_id")
    val diaryId: Int,

    val date: LocalDate,

    @ColumnInfo(name = "entry_date")
    val entryDate: LocalDate,

    val subject: String,

    val group: String,

    val type: String,

    val description: String,

    val teacher: String,

    @ColumnInfo(name = "teacher_symbol")
    val teacherSymbol: String
) : Serializable {

    /**
     * 0 until Room assigns it on insert; copy() leaves it at 0 because only constructor properties
     * are copied.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
