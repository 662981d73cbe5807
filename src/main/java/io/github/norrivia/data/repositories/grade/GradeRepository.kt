/*
 * Serves grades through the shared refresh helper and keeps the read and notified flags that
 * notifications depend on. Fresh rows get their flags set in the save callback before insertion.
 * getNotNotifiedGrades later reads them back from the cache, and updateGrades writes changed
 * flags.
 */
package io.github.norrivia.data.repositories.grade

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GradeRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: GradeLocal,
    private val remote: GradeRemote
) {

    /** New grades after the first fetch are unread; with [notify] they also wait for a notification. */
    fun getGrades(semester: Semester, forceRefresh: Boolean = false, notify: Boolean = false): Single<List<Grade>> {
        return settings.refresh(forceRefresh, { local.getGrades(semester) }, { remote.getGrades(semester) }, local::deleteGrades) { new, hadRows ->
            local.saveGrades(new.onEach {
                // Example: with the flag true and notify = true, a grade is saved with isRead
                // false and isNotified false; with notify = false it is saved already notified.
                if (hadRows) {
                    it.isRead = false
                    it.isNotified = !notify
                }
            })
        }
    }

    fun getNotNotifiedGrades(semester: Semester): Single<List<Grade>> {
        // An empty cache gives an empty list, not an error.
        return local.getGrades(semester).toSingle(emptyList()).map { grades -> grades.filter { !it.isNotified } }
    }

    fun updateGrades(grades: List<Grade>): Completable = Completable.fromCallable { local.updateGrades(grades) }
}
