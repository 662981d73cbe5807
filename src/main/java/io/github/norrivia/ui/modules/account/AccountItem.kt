/*
 * Binds a saved student to a row: the name, the class and school, and a marker for the current
 * student.
 */
package io.github.norrivia.ui.modules.account

import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.ui.base.EntryItem

class AccountItem(student: Student) : EntryItem<Student>(student) {

    override fun ViewHolder.bind(item: EntryItem<Student>) {
        title.text = entry.studentName
        subtitle.text = "${entry.className} · ${entry.schoolName}"
        // The value is set to empty otherwise, so a reused row never keeps the marker.
        value.text = if (entry.isCurrent) value.context.getString(R.string.account_current) else ""
    }
}
