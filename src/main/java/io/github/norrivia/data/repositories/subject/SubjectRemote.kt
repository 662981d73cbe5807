/*
 * Fetches a semester's subjects through the Api from switchSemester and builds Subject entities
 * carrying the semester's student id and diary id, the same keys SubjectLocal reads by.
 */
package io.github.norrivia.data.repositories.subject

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Subject
import io.github.norrivia.data.switchSemester
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubjectRemote @Inject constructor(private val api: Api) {

    fun getSubjects(semester: Semester): Single<List<Subject>> {
        return api.switchSemester(semester).getSubjects().map { subjects ->
            subjects.map { Subject(semester.studentId, semester.diaryId, it.realId, it.name) }
        }
    }
}
