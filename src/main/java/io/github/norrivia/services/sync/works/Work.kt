/*
 * Defines the sync step contract and the shared date range that the date-based steps fetch.
 */
package io.github.norrivia.services.sync.works

import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.utils.friday
import io.github.norrivia.utils.monday
import io.reactivex.Completable
import java.time.LocalDate

interface Work {

    fun create(student: Student, semester: Semester): Completable
}

/** This week's Monday .. next week's Friday: the range of the date-range works. */
internal val syncStart: LocalDate get() = LocalDate.now().monday

/**
 * This is a getter, so each read takes the current date again through syncStart.
 */
internal val syncEnd: LocalDate get() = syncStart.plusWeeks(1).friday
