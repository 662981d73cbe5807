/*
 * Loads login data and ids into the single shared Api before requests are made. Both initApi forms
 * and switchSemester write into that one instance, so the last call made decides which account,
 * student and semester later requests use.
 */
package io.github.norrivia.data

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiHelper @Inject constructor(private val api: Api) {

    /**
     * Copies a saved student's account and ids; diary and unit are reset to 0 until switchSemester
     * sets them.
     */
    fun initApi(student: Student) {
        api.apply {
            host = student.endpoint
            email = student.email
            password = student.password
            symbol = student.symbol
            schoolSymbol = student.schoolSymbol
            studentId = student.studentId
            classId = student.classId
            diaryId = 0
            unitId = 0
        }
    }

    /**
     * Keeps only login data: ids go to 0 and the school symbol to empty, so no earlier student's
     * values carry over.
     */
    fun initApi(email: String, password: String, symbol: String, endpoint: String) {
        api.apply {
            host = endpoint
            this.email = email
            this.password = password
            this.symbol = symbol
            schoolSymbol = ""
            studentId = 0
            classId = 0
            diaryId = 0
            unitId = 0
        }
    }
}

/** Points the Api at the semester's diary and unit before a call about that semester. */
fun Api.switchSemester(semester: Semester): Api = apply {
    studentId = semester.studentId
    diaryId = semester.diaryId
    unitId = semester.unitId
}
