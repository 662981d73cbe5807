/*
 * Fits a single School into the list-based refresh helper by wrapping both the local and the
 * remote value in one-element lists.
 */
package io.github.norrivia.data.repositories.school

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.db.entities.School
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SchoolRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: SchoolLocal,
    private val remote: SchoolRemote
) {

    /** Refreshed as a one-row list: changed info replaces the stored one. */
    fun getSchoolInfo(student: Student, semester: Semester, forceRefresh: Boolean = false): Maybe<School> {
        // The delete and save callbacks walk the lists item by item; afterwards an empty list
        // becomes an empty Maybe and a one-element list such as [school] yields school, so first()
        // never meets an empty list.
        return settings.refresh(forceRefresh, { local.getSchool(semester).map { listOf(it) } }, { remote.getSchoolInfo(semester).map { listOf(it) } },
            { old -> old.forEach(local::deleteSchool) }) { new, _ -> new.forEach(local::saveSchool) }.filter { it.isNotEmpty() }.map { it.first() }
    }
}
