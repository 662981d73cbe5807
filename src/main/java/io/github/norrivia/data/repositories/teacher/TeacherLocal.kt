/*
 * Stores and reads teachers through TeacherDao; reads take the semester's student id and class id,
 * in that order, and an empty result reads as an empty Maybe.
 */
package io.github.norrivia.data.repositories.teacher

import io.github.norrivia.data.db.dao.TeacherDao
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Teacher
import io.reactivex.Maybe
import javax.inject.Inject

class TeacherLocal @Inject constructor(private val teacherDb: TeacherDao) {

    fun saveTeachers(teachers: List<Teacher>) = teacherDb.insertAll(teachers)

    fun deleteTeachers(teachers: List<Teacher>) = teacherDb.deleteAll(teachers)

    fun getTeachers(semester: Semester): Maybe<List<Teacher>> {
        return teacherDb.loadAll(semester.studentId, semester.classId).filter { it.isNotEmpty() }
    }
}
