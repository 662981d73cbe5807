/*
 * Stores, deletes and reads the School row for a semester, looked up by the semester's student id
 * and class id, so semesters with the same pair share one lookup.
 */
package io.github.norrivia.data.repositories.school

import io.github.norrivia.data.db.dao.SchoolDao
import io.github.norrivia.data.db.entities.School
import io.github.norrivia.data.db.entities.Semester
import io.reactivex.Maybe
import javax.inject.Inject

class SchoolLocal @Inject constructor(private val schoolDb: SchoolDao) {

    fun saveSchool(school: School) = schoolDb.insert(school)

    fun deleteSchool(school: School) = schoolDb.delete(school)

    fun getSchool(semester: Semester): Maybe<School> {
        return schoolDb.load(semester.studentId, semester.classId)
    }
}
