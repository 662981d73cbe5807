/*
 * Stores and reads subjects through SubjectDao; reads are keyed by the semester's diary id, then
 * student id, and an empty result reads as an empty Maybe.
 */
package io.github.norrivia.data.repositories.subject

import io.github.norrivia.data.db.dao.SubjectDao
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Subject
import io.reactivex.Maybe
import javax.inject.Inject

class SubjectLocal @Inject constructor(private val subjectDao: SubjectDao) {

    fun saveSubjects(subjects: List<Subject>) = subjectDao.insertAll(subjects)

    fun deleteSubjects(subjects: List<Subject>) = subjectDao.deleteAll(subjects)

    fun getSubjects(semester: Semester): Maybe<List<Subject>> {
        return subjectDao.loadAll(semester.diaryId, semester.studentId).filter { it.isNotEmpty() }
    }
}
