/*
 * Fetches the student's semesters from the register and copies each into a Semester entity tied to
 * the student's id.
 */
package io.github.norrivia.data.repositories.semester

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SemesterRemote @Inject constructor(private val api: Api) {

    fun getSemesters(student: Student): Single<List<Semester>> {
        return api.getSemesters().map { semesters ->
            semesters.map {
                // The current flag is not a constructor argument, so apply copies it onto the new
                // entity after construction.
                Semester(student.studentId, it.diaryId, it.diaryName, it.semesterId, it.semesterNumber, it.start, it.end,
                    it.classId, it.unitId).apply { current = it.current }
            }
        }
    }
}
