/*
 * Exposes exams for a semester and date range, letting the shared refresh helper choose between
 * the ExamLocal cache and an ExamRemote fetch, with ExamLocal also supplying the delete and save
 * steps.
 */
package io.github.norrivia.data.repositories.exam

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Single
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExamRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: ExamLocal,
    private val remote: ExamRemote
) {

    fun getExams(semester: Semester, start: LocalDate, end: LocalDate, forceRefresh: Boolean = false): Single<List<Exam>> {
        // Both lambdas get the same semester and range; the save callback ignores its second
        // argument.
        return settings.refresh(forceRefresh, { local.getExams(semester, start, end) }, { remote.getExams(semester, start, end) },
            local::deleteExams) { new, _ -> local.saveExams(new) }
    }
}
