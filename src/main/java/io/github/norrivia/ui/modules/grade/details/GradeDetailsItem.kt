/*
 * Builds the list rows of the grade details screen: a bold subject header with its grade count,
 * unread count and average, and one row per grade that stays bold with a leading dot until it is
 * read.
 */
package io.github.norrivia.ui.modules.grade.details

import android.graphics.Typeface
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.ui.base.EntryItem
import io.github.norrivia.utils.toFormattedString

/** A subject of the semester with its average (null when none) and its grades, newest first. */
data class GradeSubject(val name: String, val average: Double?, val grades: List<Grade>)

class GradeSubjectItem(subject: GradeSubject) : EntryItem<GradeSubject>(subject) {

    override fun ViewHolder.bind(item: EntryItem<GradeSubject>) {
        val unread = entry.grades.count { !it.isRead }
        title.text = entry.name
        title.setTypeface(null, Typeface.BOLD)
        subtitle.text = itemView.context.run {
            // The second string is chosen only when some grade is unread; 5 grades with 2 unread
            // pass both 5 and 2.
            if (unread == 0) getString(R.string.grade_details_count, entry.grades.size)
            else getString(R.string.grade_details_count_new, entry.grades.size, unread)
        }
        // Two decimals in the default locale; a null average leaves the value empty.
        value.text = entry.average?.let { "%.2f".format(it) }.orEmpty()
    }
}

class GradeDetailsItem(grade: Grade) : EntryItem<Grade>(grade) {

    override fun ViewHolder.bind(item: EntryItem<Grade>) {
        val name = entry.description.ifBlank { entry.gradeSymbol }
        title.text = if (entry.isRead) name else "● $name"
        // Both typefaces are set explicitly because a recycled row may still carry the bold of an
        // unread grade.
        title.setTypeface(null, if (entry.isRead) Typeface.NORMAL else Typeface.BOLD)
        subtitle.text = "${entry.date.toFormattedString()} · ${entry.weight}"
        value.text = entry.entry
    }
}
