/*
 * Gives homework for a semester and date range by handing the shared refresh helper the
 * HomeworkLocal read, the HomeworkRemote fetch, and the local delete and save.
 */
package io.github.norrivia.data.repositories.homework

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Single
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeworkRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: HomeworkLocal,
    private val remote: HomeworkRemote
) {

    fun getHomework(semester: Semester, start: LocalDate, end: LocalDate, forceRefresh: Boolean = false): Single<List<Homework>> {
        // forceRefresh is passed through unchanged; the save callback ignores its second argument
        // and stores the rows as fetched.
        return settings.refresh(forceRefresh, { local.getHomework(semester, start, end) }, { remote.getHomework(semester, start, end) },
            local::deleteHomework) { new, _ -> local.saveHomework(new) }
    }
}
