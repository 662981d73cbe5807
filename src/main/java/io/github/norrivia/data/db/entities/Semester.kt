/*
 * Room entity for one semester of a diary in table Semesters, with its date range, class and unit.
 * Repositories pass it whole, filtering local rows and tagging fetched ones by its diaryId and
 * studentId.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.LocalDate

@Entity(tableName = "Semesters")
data class Semester(

    @ColumnInfo(name = "student_id")
    val studentId: Int,

    @ColumnInfo(name = "diary_id")
    val diaryId: Int,

    @ColumnInfo(name = "diary_name")
    val diaryName: String,

    @ColumnInfo(name = "semester_id")
    val semesterId: Int,

    @ColumnInfo(name = "semester_name")
    val semesterNumber: Int,

    val start: LocalDate,

    val end: LocalDate,

    @ColumnInfo(name = "class_id")
    val classId: Int,

    @ColumnInfo(name = "unit_id")
    val unitId: Int
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * Defaults to false and lies outside equality, so marking a semester current changes no
     * comparison.
     */
    @ColumnInfo(name = "is_current")
    var current: Boolean = false
}
