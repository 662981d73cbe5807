/*
 * Fetches a semester's teachers through the Api from switchSemester and builds Teacher entities
 * keyed by the semester's student id and class id, matching the keys TeacherLocal reads by.
 */
package io.github.norrivia.data.repositories.teacher

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Teacher
import io.github.norrivia.data.switchSemester
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeacherRemote @Inject constructor(private val api: Api) {

    fun getTeachers(semester: Semester): Single<List<Teacher>> {
        return api.switchSemester(semester).getTeachers().map { teachers ->
            teachers.map { Teacher(semester.studentId, semester.classId, it.subject, it.name, it.shortName) }
        }
    }
}
