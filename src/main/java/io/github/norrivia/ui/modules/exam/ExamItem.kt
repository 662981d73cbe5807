/*
 * Binds one Exam to a list row: the subject as title, the date and description joined by a middle
 * dot as subtitle, and the exam type as value.
 */
package io.github.norrivia.ui.modules.exam

import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.ui.base.EntryItem
import io.github.norrivia.utils.toFormattedString

class ExamItem(exam: Exam) : EntryItem<Exam>(exam) {

    override fun ViewHolder.bind(item: EntryItem<Exam>) {
        title.text = entry.subject
        subtitle.text = "${entry.date.toFormattedString()} · ${entry.description}"
        value.text = entry.type
    }
}
