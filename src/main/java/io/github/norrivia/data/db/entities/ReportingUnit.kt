/*
 * Room entity for a reporting unit of a student, with its real id, short name (column short), and
 * sender id and name.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "ReportingUnits")
data class ReportingUnit(

    @ColumnInfo(name = "student_id")
    val studentId: Int,

    @ColumnInfo(name = "real_id")
    val realId: Int,

    @ColumnInfo(name = "short")
    val shortName: String,

    @ColumnInfo(name = "sender_id")
    val senderId: Int,

    @ColumnInfo(name = "sender_name")
    val senderName: String
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
