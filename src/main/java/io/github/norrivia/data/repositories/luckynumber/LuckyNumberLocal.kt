/*
 * Single-row access to stored lucky numbers through LuckyNumberDao, keyed by student and date.
 * Unlike the list-based local classes, the load is returned as the DAO gives it, with no empty
 * filter.
 */
package io.github.norrivia.data.repositories.luckynumber

import io.github.norrivia.data.db.dao.LuckyNumberDao
import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.data.db.entities.Student
import io.reactivex.Maybe
import java.time.LocalDate
import javax.inject.Inject

class LuckyNumberLocal @Inject constructor(private val luckyNumberDb: LuckyNumberDao) {

    fun saveLuckyNumber(luckyNumber: LuckyNumber) = luckyNumberDb.insert(luckyNumber)

    fun deleteLuckyNumber(luckyNumber: LuckyNumber) = luckyNumberDb.delete(luckyNumber)

    fun updateLuckyNumber(luckyNumber: LuckyNumber) = luckyNumberDb.update(luckyNumber)

    fun getLuckyNumber(student: Student, date: LocalDate): Maybe<LuckyNumber> {
        return luckyNumberDb.load(student.studentId, date)
    }
}
