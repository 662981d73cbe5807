/*
 * Room entity for one subject's row in GradesSummary: position, then predicted grade, final grade
 * and points sum as text, and average as a number.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "GradesSummary")
data class GradeSummary(

    @ColumnInfo(name = "semester_id")
    val semesterId: Int,

    @ColumnInfo(name = "student_id")
    val studentId: Int,

    val position: Int,

    val subject: String,

    @ColumnInfo(name = "predicted_grade")
    val predictedGrade: String,

    @ColumnInfo(name = "final_grade")
    val finalGrade: String,

    @ColumnInfo(name = "points_sum")
    val pointsSum: String,

    val average: Double
) : Serializable {

    /**
     * Assigned by Room on insert and excluded from data-class equality.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
