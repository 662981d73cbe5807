/*
 * Serves the lessons for a semester and a date range through the shared refresh helper.
 */
package io.github.norrivia.data.repositories.timetable

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Single
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TimetableRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: TimetableLocal,
    private val remote: TimetableRemote
) {

    fun getTimetable(semester: Semester, start: LocalDate, end: LocalDate, forceRefresh: Boolean = false): Single<List<Timetable>> {
        // The local and remote loaders receive the same start and end dates, so stored and fetched
        // rows cover one range; the save callback ignores the second flag.
        return settings.refresh(forceRefresh, { local.getTimetable(semester, start, end) }, { remote.getTimetable(semester, start, end) },
            local::deleteTimetable) { new, _ -> local.saveTimetable(new) }
    }
}
