/*
 * Fetches school info for a semester through the Api from switchSemester and builds a School keyed
 * by that semester's student id and class id, matching the keys SchoolLocal loads by.
 */
package io.github.norrivia.data.repositories.school

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.School
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.switchSemester
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SchoolRemote @Inject constructor(private val api: Api) {

    fun getSchoolInfo(semester: Semester): Single<School> {
        return api.switchSemester(semester).getSchoolInfo().map {
            School(semester.studentId, semester.classId, it.name, it.address, it.contact, it.headmaster)
        }
    }
}
