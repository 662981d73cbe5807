/*
 * Room entity pairing a grade with its amount for one subject, per student and semester; the
 * semester flag lives in column is_semester.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "GradesStatistics")
data class GradeStatistics(

    @ColumnInfo(name = "student_id")
    val studentId: Int,

    @ColumnInfo(name = "semester_id")
    val semesterId: Int,

    val subject: String,

    val grade: Int,

    val amount: Int,

    @ColumnInfo(name = "is_semester")
    val semester: Boolean
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
