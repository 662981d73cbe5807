/*
 * Serves a semester's teachers through the shared refresh helper: it reads from TeacherLocal,
 * fetches from TeacherRemote, and passes removals and new rows back to TeacherLocal. The save
 * callback ignores the helper's second flag.
 */
package io.github.norrivia.data.repositories.teacher

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Teacher
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeacherRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: TeacherLocal,
    private val remote: TeacherRemote
) {

    fun getTeachers(semester: Semester, forceRefresh: Boolean = false): Single<List<Teacher>> {
        return settings.refresh(forceRefresh, { local.getTeachers(semester) }, { remote.getTeachers(semester) }, local::deleteTeachers) { new, _ ->
            local.saveTeachers(new)
        }
    }
}
