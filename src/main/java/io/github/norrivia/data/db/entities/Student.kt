/*
 * Room entity for an account in table Students: endpoint and sign-in fields, the student's id and
 * name, school, class, whether it is the current one, and registration time.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.LocalDateTime

@Entity(tableName = "Students")
data class Student(

    val endpoint: String,

    val email: String,

    val password: String,

    val symbol: String,

    @ColumnInfo(name = "student_id")
    val studentId: Int,

    @ColumnInfo(name = "student_name")
    val studentName: String,

    @ColumnInfo(name = "school_symbol")
    val schoolSymbol: String,

    @ColumnInfo(name = "school_name")
    val schoolName: String,

    @ColumnInfo(name = "class_id")
    val classId: Int,

    @ColumnInfo(name = "class_name")
    val className: String,

    @ColumnInfo(name = "is_current")
    val isCurrent: Boolean,

    @ColumnInfo(name = "registration_date")
    val registrationDate: LocalDateTime
) : Serializable {

    /**
     * Room assigns it on insert; unlike id, isCurrent is a constructor field and so part of
     * equality.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
