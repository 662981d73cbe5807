/*
 * Joins the local cache and the remote source for completed lessons through the shared refresh
 * helper on InternetObservingSettings. The helper receives the cached query, the network fetch, a
 * delete callback and a save callback, and this class only decides what each of them does.
 */
package io.github.norrivia.data.repositories.completedlessons

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Single
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompletedLessonsRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: CompletedLessonsLocal,
    private val remote: CompletedLessonsRemote
) {

    fun getCompletedLessons(semester: Semester, start: LocalDate, end: LocalDate, forceRefresh: Boolean = false): Single<List<CompletedLesson>> {
        // The save callback ignores its second argument and stores the new rows unchanged.
        return settings.refresh(forceRefresh, { local.getCompletedLessons(semester, start, end) },
            { remote.getCompletedLessons(semester, start, end) }, local::deleteCompletedLessons) { new, _ -> local.saveCompletedLessons(new) }
    }
}
