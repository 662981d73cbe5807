/*
 * Fetches recipients for a reporting unit's realId and role from the register, copying each entry
 * into a Recipient entity that carries the requesting student's id, so stored rows stay tied to
 * that student.
 */
package io.github.norrivia.data.repositories.recipient

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.Recipient
import io.github.norrivia.data.db.entities.ReportingUnit
import io.github.norrivia.data.db.entities.Student
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecipientRemote @Inject constructor(private val api: Api) {

    fun getRecipients(student: Student, role: Int, unit: ReportingUnit): Single<List<Recipient>> {
        return api.getRecipients(unit.realId, role).map { recipients ->
            recipients.map { Recipient(student.studentId, it.realId, it.name, it.realName, it.loginId, it.unitId, it.role, it.hash) }
        }
    }
}
