/*
 * Stores and reads message recipients in the database through RecipientDao, scoped by student,
 * role and reporting unit.
 */
package io.github.norrivia.data.repositories.recipient

import io.github.norrivia.data.db.dao.RecipientDao
import io.github.norrivia.data.db.entities.Recipient
import io.github.norrivia.data.db.entities.ReportingUnit
import io.github.norrivia.data.db.entities.Student
import io.reactivex.Maybe
import javax.inject.Inject

class RecipientLocal @Inject constructor(private val recipientDb: RecipientDao) {

    fun saveRecipients(recipients: List<Recipient>) = recipientDb.insertAll(recipients)

    fun deleteRecipients(recipients: List<Recipient>) = recipientDb.deleteAll(recipients)

    fun getRecipients(student: Student, role: Int, unit: ReportingUnit): Maybe<List<Recipient>> {
        // The empty-list filter turns a query with no rows into an empty Maybe, so a caller sees
        // no rows as an empty result rather than as an empty list.
        return recipientDb.loadAll(student.studentId, role, unit.realId).filter { it.isNotEmpty() }
    }
}
