/*
 * Room DAO contract for ReportingUnits rows: lists are inserted or deleted in one call, and reads
 * filter by student_id, optionally also by real_id, returning an RxJava Maybe.
 */
package io.github.norrivia.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.github.norrivia.data.db.entities.ReportingUnit
import io.reactivex.Maybe

@Dao
interface ReportingUnitDao {

    @Insert
    fun insertAll(items: List<ReportingUnit>)

    @Delete
    fun deleteAll(items: List<ReportingUnit>)

    @Query("SELECT * FROM ReportingUnits WHERE student_id = :studentId")
    fun loadAll(studentId: Int): Maybe<List<ReportingUnit>>

    @Query("SELECT * FROM ReportingUnits WHERE student_id = :studentId AND real_id = :unitId")
    fun load(studentId: Int, unitId: Int): Maybe<ReportingUnit>
}
