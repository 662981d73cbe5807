/*
 * DAO wrapper for a student's notes. List insert, delete and update pass through, and the read
 * loads all notes of one student, emitting no value when there are none.
 */
package io.github.norrivia.data.repositories.note

import io.github.norrivia.data.db.dao.NoteDao
import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.data.db.entities.Student
import io.reactivex.Maybe
import javax.inject.Inject

class NoteLocal @Inject constructor(private val noteDb: NoteDao) {

    fun saveNotes(notes: List<Note>) = noteDb.insertAll(notes)

    fun deleteNotes(notes: List<Note>) = noteDb.deleteAll(notes)

    fun updateNotes(notes: List<Note>) = noteDb.updateAll(notes)

    fun getNotes(student: Student): Maybe<List<Note>> {
        return noteDb.loadAll(student.studentId).filter { it.isNotEmpty() }
    }
}
