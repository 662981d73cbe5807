/*
 * Stores, deletes, updates and reads a student's semesters through SemesterDao, scoped by the
 * student's id and class id.
 */
package io.github.norrivia.data.repositories.semester

import io.github.norrivia.data.db.dao.SemesterDao
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.reactivex.Maybe
import javax.inject.Inject

class SemesterLocal @Inject constructor(private val semesterDb: SemesterDao) {

    fun saveSemesters(semesters: List<Semester>) = semesterDb.insertAll(semesters)

    fun deleteSemesters(semesters: List<Semester>) = semesterDb.deleteAll(semesters)

    fun updateSemesters(semesters: List<Semester>) = semesterDb.updateAll(semesters)

    fun getSemesters(student: Student): Maybe<List<Semester>> {
        // Filtering out empty lists makes an empty store read as an empty Maybe rather than an
        // empty list.
        return semesterDb.loadAll(student.studentId, student.classId).filter { it.isNotEmpty() }
    }
}
