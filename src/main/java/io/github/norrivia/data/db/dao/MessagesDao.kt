/*
 * Declares batch insert, delete and update for messages, plus three reads. These are a folder's
 * messages that are not removed, all of a student's removed messages, and one message by id, which
 * is empty when absent.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.github.norrivia.data.db.entities.Message
import io.reactivex.Maybe

@Dao
interface MessagesDao {

    @Insert
    fun insertAll(items: List<Message>)

    @Delete
    fun deleteAll(items: List<Message>)

    @Update
    fun updateAll(items: List<Message>)

    @Query("SELECT * FROM Messages WHERE student_id = :studentId AND folder_id = :folder AND removed = 0")
    fun loadAll(studentId: Int, folder: Int): Maybe<List<Message>>

    @Query("SELECT * FROM Messages WHERE student_id = :studentId AND removed = 1")
    fun loadDeleted(studentId: Int): Maybe<List<Message>>

    @Query("SELECT * FROM Messages WHERE id = :id")
    fun load(id: Long): Maybe<Message>
}
