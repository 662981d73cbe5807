/*
 * Loads a student's notes and handles opening one. Attaching the view runs initView and a normal
 * load; swipe and retry force a refresh. Each load chains the current student, that student's
 * current semester and the note repository, then sorts newest first. It runs on the background
 * scheduler, delivers on the main one, and keeps its subscription in the inherited disposable.
 */
package io.github.norrivia.ui.modules.note

import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.data.repositories.note.NoteRepository
import io.github.norrivia.data.repositories.semester.SemesterRepository
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.FirebaseAnalyticsHelper
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

class NotePresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val noteRepository: NoteRepository,
    private val semesterRepository: SemesterRepository,
    private val analytics: FirebaseAnalyticsHelper
) : BasePresenter<NoteView>(errorHandler, studentRepository, schedulers) {

    override fun onAttachView(view: NoteView) {
        super.onAttachView(view)
        view.initView()
        loadData()
    }

    fun onSwipeRefresh() = loadData(true)

    fun onRetry() {
        view?.apply {
            showErrorView(false)
            showProgress(true)
        }
        loadData(true)
    }

    /** Shows the note and marks it read. */
    fun onNoteItemSelected(note: Note) {
        view?.showNoteDialog(note)
        // An already-read note needs no write, so only the dialog is shown.
        if (note.isRead) return
        // The flag is set on the passed note before saving. The list is redrawn through
        // updateItems once the write succeeds.
        note.isRead = true
        disposable.add(noteRepository.updateNotes(listOf(note))
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .subscribe({ view?.updateItems() }) { errorHandler.dispatch(it) })
    }

    private fun loadData(forceRefresh: Boolean = false) {
        disposable.add(studentRepository.getCurrentStudent()
            .flatMap { student -> semesterRepository.getCurrentSemester(student).flatMap { noteRepository.getNotes(student, it, forceRefresh) } }
            .map { notes -> notes.sortedByDescending { it.date } }
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doFinally {
                view?.apply {
                    showRefresh(false)
                    showProgress(false)
                }
            }
            .subscribe({ notes ->
                view?.apply {
                    updateData(notes)
                    showEmpty(notes.isEmpty())
                    showErrorView(false)
                    showContent(notes.isNotEmpty())
                }
                // Logged only on success, with the note count as its items value.
                analytics.logEvent("load_note", "items" to notes.size)
            }) { error ->
                view?.run {
                    // The error view replaces the screen only while it is still empty. A list that
                    // is already shown stays, and the error is only dispatched.
                    if (isViewEmpty) {
                        showContent(false)
                        showEmpty(false)
                        showErrorView(true)
                    }
                }
                errorHandler.dispatch(error)
            })
    }
}
