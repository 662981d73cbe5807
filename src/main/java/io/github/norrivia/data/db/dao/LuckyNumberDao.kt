/*
 * Declares single-row insert, delete and update for lucky numbers, and a lookup of one student's
 * entry for a given date that yields an empty Maybe when no row matches.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.github.norrivia.data.db.entities.LuckyNumber
import io.reactivex.Maybe
import java.time.LocalDate

@Dao
interface LuckyNumberDao {

    @Insert
    fun insert(luckyNumber: LuckyNumber)

    @Delete
    fun delete(luckyNumber: LuckyNumber)

    @Update
    fun update(luckyNumber: LuckyNumber)

    @Query("SELECT * FROM LuckyNumbers WHERE student_id = :studentId AND date = :date")
    fun load(studentId: Int, date: LocalDate): Maybe<LuckyNumber>
}
