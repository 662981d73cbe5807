/*
 * Loads the current student's lucky number and moves a LuckyNumberView through its progress,
 * content and empty states. Attaching starts a normal load. A swipe or a tab reselect passes
 * forceRefresh = true to the repository instead.
 */
package io.github.norrivia.ui.modules.luckynumber

import io.github.norrivia.data.repositories.luckynumber.LuckyNumberRepository
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class LuckyNumberPresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val luckyNumberRepository: LuckyNumberRepository,
    @Suppress("UNUSED_PARAMETER") semesterRepository: SemesterRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<LuckyNumberView>(errorHandler, studentRepository, schedulers) {

    override fun onAttachView(view: LuckyNumberView) {
        super.onAttachView(view)
        view.initView()
        loadData()
    }

    fun onSwipeRefresh() = loadData(true)

    private fun loadData(forceRefresh: Boolean = false) {
        // flatMapMaybe turns the student Single into a Maybe of the number, so there are three
        // outcomes: a number, an error, or completion with no number.
        disposable.add(studentRepository.getCurrentStudent()
            .flatMapMaybe { luckyNumberRepository.getLuckyNumber(it, forceRefresh) }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doFinally {
                view?.apply {
                    showRefresh(false)
                    showProgress(false)
                }
            }
            .subscribe({
                view?.apply {
                    updateData(it)
                    showEmpty(false)
                    showContent(true)
                }
                analytics.logEvent("load_lucky_number", "lucky_number" to it.luckyNumber)
            }, { error ->
                view?.run { if (isViewEmpty) showEmpty(true) }
                errorHandler.dispatch(error)
            }, {
                // Completion means the repository gave no number, so the text is hidden and the
                // empty view shown.
                view?.apply {
                    showContent(false)
                    showEmpty(true)
                }
            }))
    }
}
