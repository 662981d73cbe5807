/*
 * Database access for saved students and the current-student mark, through StudentDao.
 */
package io.github.norrivia.data.repositories.student

import android.content.Context
import io.github.norrivia.data.db.dao.StudentDao
import io.github.norrivia.data.db.entities.Student
import io.reactivex.Maybe
import javax.inject.Inject

class StudentLocal @Inject constructor(private val studentDb: StudentDao, private val context: Context) {

    /**
     * Returns the list that insertAll gives back for the inserted students.
     */
    fun saveStudents(students: List<Student>): List<Long> = studentDb.insertAll(students)

    fun getStudents(): Maybe<List<Student>> = studentDb.loadAll().filter { it.isNotEmpty() }

    fun getStudentById(id: Long): Maybe<Student> = studentDb.loadById(id)

    fun getCurrentStudent(): Maybe<Student> = studentDb.loadCurrent()

    /**
     * resetCurrent runs before updateCurrent, which takes the row's id rather than studentId.
     */
    fun setCurrentStudent(student: Student) {
        studentDb.resetCurrent()
        studentDb.updateCurrent(student.id)
    }

    fun logoutStudent(student: Student) = studentDb.delete(student)
}
