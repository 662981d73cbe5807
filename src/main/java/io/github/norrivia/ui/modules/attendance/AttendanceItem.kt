/*
 * Maps an attendance record to a list row and to a state label.
 */
package io.github.norrivia.ui.modules.attendance

import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.ui.base.EntryItem

val Attendance.stateRes
    get() = when {
        exemption -> R.string.attendance_exempt
        absence && excused -> R.string.attendance_excused
        absence -> R.string.attendance_absent
        lateness -> R.string.attendance_late
        else -> R.string.attendance_present
    }

class AttendanceItem(attendance: Attendance) : EntryItem<Attendance>(attendance) {

    override fun ViewHolder.bind(item: EntryItem<Attendance>) {
        title.text = "${entry.number}. ${entry.subject}"
        subtitle.text = entry.name
        value.setText(entry.stateRes)
    }
}
