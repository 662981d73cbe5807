/*
 * Declares storage operations for a student's notes: batch insert, batch delete and batch update
 * of whole entities, plus a lazy lookup of all notes for one student id.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.github.norrivia.data.db.entities.Note
import io.reactivex.Maybe

@Dao
interface NoteDao {

    @Insert
    fun insertAll(items: List<Note>)

    @Delete
    fun deleteAll(items: List<Note>)

    @Update
    fun updateAll(items: List<Note>)

    @Query("SELECT * FROM Notes WHERE student_id = :studentId")
    fun loadAll(studentId: Int): Maybe<List<Note>>
}
