/*
 * Fetches a semester's notes from the register through the Api that switchSemester returns for
 * that semester, and turns each entry into a Note entity stamped with the semester's student id.
 */
package io.github.norrivia.data.repositories.note

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.switchSemester
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NoteRemote @Inject constructor(private val api: Api) {

    fun getNotes(semester: Semester): Single<List<Note>> {
        return api.switchSemester(semester).getNotes().map { notes ->
            notes.map { Note(semester.studentId, it.date, it.teacher, it.teacherSymbol, it.category, it.content) }
        }
    }
}
