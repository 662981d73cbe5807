/*
 * Serves a semester's subjects through the shared refresh helper: it reads from SubjectLocal,
 * fetches from SubjectRemote, and hands removals and new rows back to SubjectLocal. The save
 * callback ignores the helper's second flag.
 */
package io.github.norrivia.data.repositories.subject

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Subject
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubjectRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: SubjectLocal,
    private val remote: SubjectRemote
) {

    fun getSubjects(semester: Semester, forceRefresh: Boolean = false): Single<List<Subject>> {
        return settings.refresh(forceRefresh, { local.getSubjects(semester) }, { remote.getSubjects(semester) },
            local::deleteSubjects) { new, _ -> local.saveSubjects(new) }
    }
}
