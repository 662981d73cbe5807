/*
 * Room entity holding, for one subject, the student value beside the others value, per student and
 * semester, in table GradesPointsStatistics.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "GradesPointsStatistics")
data class GradePointsStatistics(

    @ColumnInfo(name = "student_id")
    val studentId: Int,

    @ColumnInfo(name = "semester_id")
    val semesterId: Int,

    val subject: String,

    val others: Double,

    val student: Double
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
