/*
 * Serves recipients through the shared refresh helper, pairing RecipientLocal storage with
 * RecipientRemote fetches; the save callback ignores the helper's second flag.
 */
package io.github.norrivia.data.repositories.recipient

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.ApiHelper
import io.github.norrivia.data.db.entities.Recipient
import io.github.norrivia.data.db.entities.ReportingUnit
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecipientRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: RecipientLocal,
    private val remote: RecipientRemote,
    private val apiHelper: ApiHelper
) {

    fun getRecipients(student: Student, role: Int, unit: ReportingUnit, forceRefresh: Boolean = false): Single<List<Recipient>> {
        return settings.refresh(forceRefresh, { local.getRecipients(student, role, unit) }, {
            // Runs inside the remote loader, so the Api is set up for this student only when a
            // fetch happens, and always before the request is built.
            apiHelper.initApi(student)
            remote.getRecipients(student, role, unit)
        }, local::deleteRecipients) { new, _ -> local.saveRecipients(new) }
    }
}
