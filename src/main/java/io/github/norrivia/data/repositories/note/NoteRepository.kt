/*
 * Serves a student's notes through the shared refresh helper, reading stored rows from NoteLocal
 * and fresh ones from NoteRemote, and keeps read and notified flags that a notification pass can
 * query and write back through updateNotes.
 */
package io.github.norrivia.data.repositories.note

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NoteRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: NoteLocal,
    private val remote: NoteRemote
) {

    /** New notes after the first fetch are unread; with [notify] they also wait for a notification. */
    fun getNotes(student: Student, semester: Semester, forceRefresh: Boolean = false, notify: Boolean = false): Single<List<Note>> {
        return settings.refresh(forceRefresh, { local.getNotes(student) }, { remote.getNotes(semester) }, local::deleteNotes) { new, hadRows ->
            local.saveNotes(new.onEach {
                // New notes are flagged only when the helper passes hadRows as true; with notify
                // true, isNotified becomes false, so getNotNotifiedNotes returns them later.
                if (hadRows) {
                    it.isRead = false
                    it.isNotified = !notify
                }
            })
        }
    }

    fun getNotNotifiedNotes(student: Student): Single<List<Note>> {
        // An empty store yields an empty list rather than an empty completion, so the filter
        // always has a list to work on.
        return local.getNotes(student).toSingle(emptyList()).map { notes -> notes.filter { !it.isNotified } }
    }

    fun updateNotes(notes: List<Note>): Completable = Completable.fromCallable { local.updateNotes(notes) }
}
