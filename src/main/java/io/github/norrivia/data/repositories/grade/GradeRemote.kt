/*
 * Downloads a semester's grades from the semester-switched Api and maps each item into a Grade
 * entity stamped with that semester's semesterId and studentId.
 */
package io.github.norrivia.data.repositories.grade

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.switchSemester
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GradeRemote @Inject constructor(private val api: Api) {

    fun getGrades(semester: Semester): Single<List<Grade>> {
        return api.switchSemester(semester).getGrades(semester.semesterId).map { grades ->
            grades.map {
                // Here semesterId precedes studentId, the reverse of the Exam and CompletedLesson
                // constructors.
                Grade(semester.semesterId, semester.studentId, it.subject, it.entry, it.value, it.modifier, it.comment,
                    it.color, it.gradeSymbol, it.description, it.weight, it.weightValue, it.date, it.teacher)
            }
        }
    }
}
