/*
 * Room entity for homework due on a date, with its entry date, subject, content and teacher, kept
 * per student and semester in table Homework.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.LocalDate

@Entity(tableName = "Homework")
data class Homework(

    @ColumnInfo(name = "semester_id")
    val semesterId: Int,

    @ColumnInfo(name = "student_id")
    val studentId: Int,

    val date: LocalDate,

    @ColumnInfo(name = "entry_date")
    val entryDate: LocalDate,

    val subject: String,

    val content: String,

    val teacher: String,

    @ColumnInfo(name = "teacher_symbol")
    val teacherSymbol: String
) : Serializable {

    /**
     * Zero marks a row that has not been inserted yet.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
