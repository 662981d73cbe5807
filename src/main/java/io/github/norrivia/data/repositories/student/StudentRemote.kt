/*
 * Lists the account's students from the register and builds a Student for each, carrying the
 * endpoint, email and password given by the caller, a false flag and the time of the fetch.
 */
package io.github.norrivia.data.repositories.student

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.Student
import io.reactivex.Single
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StudentRemote @Inject constructor(private val api: Api) {

    fun getStudents(email: String, password: String, endpoint: String, symbol: String): Single<List<Student>> {
        return api.getStudents().map { students ->
            students.map {
                Student(endpoint, email, password, it.symbol, it.studentId, it.studentName, it.schoolSymbol, it.schoolName,
                    it.classId, it.className, false, LocalDateTime.now())
            }
        }
    }
}
