/*
 * Binds the attendance counts of one month, or of the total, to a row under a label given by the
 * caller.
 */
package io.github.norrivia.ui.modules.attendance.summary

import io.github.norrivia.R
import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.ui.base.EntryItem

class AttendanceSummaryItem(summary: AttendanceSummary, private val name: String) : EntryItem<AttendanceSummary>(summary) {

    override fun ViewHolder.bind(item: EntryItem<AttendanceSummary>) {
        title.text = name
        subtitle.text = with(entry) {
            itemView.context.getString(R.string.attendance_summary_counts, presence, absence, absenceExcused, lateness, latenessExcused, exemption)
        }
        // Presence 19 and absence 2 give 90.5, shown as 90.5%.
        value.text = "${entry.presencePercentage}%"
    }
}
