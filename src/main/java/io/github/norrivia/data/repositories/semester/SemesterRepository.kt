/*
 * Serves a student's semesters and picks the one in force. getCurrentSemester builds on
 * getSemesters, and the isNow date check drives both the refresh decision and the pick.
 */
package io.github.norrivia.data.repositories.semester

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.ApiHelper
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Single
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SemesterRepository @Inject constructor(
    private val remote: SemesterRemote,
    private val local: SemesterLocal,
    private val settings: InternetObservingSettings,
    private val apiHelper: ApiHelper
) {

    /** Points the Api at [student] first; refreshes also when no stored semester holds today. */
    fun getSemesters(student: Student, forceRefresh: Boolean = false): Single<List<Semester>> {
        // fromCallable defers the Api setup to subscription, so it runs before both the stored
        // read and any remote fetch.
        return Single.fromCallable { apiHelper.initApi(student) }
            .flatMap { local.getSemesters(student).toSingle(emptyList()) }
            .flatMap { stored ->
                settings.refresh(forceRefresh || stored.none { it.isNow() }, { local.getSemesters(student) },
                    { remote.getSemesters(student) }, local::deleteSemesters) { new, _ -> local.saveSemesters(new) }
            }
    }

    /** The semester holding today, else the one the register marks current, else the last. */
    fun getCurrentSemester(student: Student, forceRefresh: Boolean = false): Single<Semester> {
        return getSemesters(student, forceRefresh).map { semesters ->
            semesters.firstOrNull { it.isNow() } ?: semesters.firstOrNull { it.current } ?: semesters.last()
        }
    }

    /**
     * Both ends count: a today equal to start or to end is inside.
     */
    private fun Semester.isNow() = LocalDate.now().let { !it.isBefore(start) && !it.isAfter(end) }
}
