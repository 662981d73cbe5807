/*
 * Room entity for a message recipient in table Recipients; @JsonClass also lets Moshi read and
 * write it as JSON.
 */
package io.github.norrivia.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Entity(tableName = "Recipients")
@JsonClass(generateAdapter = true)
data class Recipient(

    @ColumnInfo(name = "student_id")
    val studentId: Int,

    @ColumnInfo(name = "real_id")
    val realId: String,

    val name: String,

    @ColumnInfo(name = "real_name")
    val realName: String,

    @ColumnInfo(name = "login_id")
    val loginId: Int,

    @ColumnInfo(name = "unit_id")
    val unitId: Int,

    val role: Int,

    val hash: String
) : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * Prints only its name, so anything that displays recipients through toString shows the name.
     */
    override fun toString() = name
}
