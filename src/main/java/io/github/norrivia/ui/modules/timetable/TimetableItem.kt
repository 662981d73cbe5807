/*
 * List row for one lesson, plus the time extension the detail dialog also uses. A lesson from 8:00
 * to 8:45 has a time of "08:00 - 08:45".
 */
package io.github.norrivia.ui.modules.timetable

import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.ui.base.EntryItem

val Timetable.time get() = "${start.toLocalTime()} - ${end.toLocalTime()}"

class TimetableItem(timetable: Timetable) : EntryItem<Timetable>(timetable) {

    override fun ViewHolder.bind(item: EntryItem<Timetable>) {
        title.text = "${entry.number}. ${entry.subject}"
        // Blank parts are dropped, so a lesson with no room or info shows only its time.
        subtitle.text = listOf(entry.time, entry.room, entry.info).filter { it.isNotBlank() }.joinToString(" · ")
        // Canceled wins over changes, and a lesson with neither gets an empty value.
        value.text = when {
            entry.canceled -> itemView.context.getString(R.string.timetable_canceled)
            entry.changes -> itemView.context.getString(R.string.timetable_changes)
            else -> ""
        }
    }
}
