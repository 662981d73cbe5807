/*
 * Room entity for the lucky number of one date per student, in table LuckyNumbers.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.time.LocalDate

@Entity(tableName = "LuckyNumbers")
data class LuckyNumber(

    @ColumnInfo(name = "student_id")
    val studentId: Int,

    val date: LocalDate,

    @ColumnInfo(name = "lucky_number")
    val luckyNumber: Int
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * Defaults to true and takes no part in equality.
     */
    @ColumnInfo(name = "is_notified")
    var isNotified: Boolean = true
}
