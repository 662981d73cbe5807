/*
 * Thin DAO wrapper for grades. Insert, delete and update pass lists through, and the read returns
 * one student's grades for a semester, with an empty list becoming an empty Maybe.
 */
package io.github.norrivia.data.repositories.grade

import io.github.norrivia.data.db.dao.GradeDao
import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.data.db.entities.Semester
import io.reactivex.Maybe
import javax.inject.Inject

class GradeLocal @Inject constructor(private val gradeDb: GradeDao) {

    fun saveGrades(grades: List<Grade>) = gradeDb.insertAll(grades)

    fun deleteGrades(grades: List<Grade>) = gradeDb.deleteAll(grades)

    fun updateGrades(grades: List<Grade>) = gradeDb.updateAll(grades)

    fun getGrades(semester: Semester): Maybe<List<Grade>> {
        return gradeDb.loadAll(semester.semesterId, semester.studentId).filter { it.isNotEmpty() }
    }
}
