/*
 * Fetches the current lucky number from the Api and wraps it in a LuckyNumber entity for the given
 * student, dated with LocalDate.now() when the value arrives.
 */
package io.github.norrivia.data.repositories.luckynumber

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.data.db.entities.Student
import io.reactivex.Maybe
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LuckyNumberRemote @Inject constructor(private val api: Api) {

    fun getLuckyNumber(student: Student): Maybe<LuckyNumber> {
        return api.getLuckyNumber().map { LuckyNumber(student.studentId, LocalDate.now(), it) }
    }
}
