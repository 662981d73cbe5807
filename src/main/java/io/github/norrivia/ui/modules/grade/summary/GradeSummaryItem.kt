/*
 * Binds a subject's summary row: the subject as title, the predicted and final grades in the
 * subtitle with "-" for blank ones, and the average to two decimals, or nothing when null.
 */
package io.github.norrivia.ui.modules.grade.summary

import io.github.norrivia.R
import io.github.norrivia.data.db.entities.GradeSummary
import io.github.norrivia.ui.base.EntryItem

/** A subject's predicted and final grade, with its average (null when none). */
class GradeSummaryItem(entry: Pair<GradeSummary, Double?>) : EntryItem<Pair<GradeSummary, Double?>>(entry) {

    override fun ViewHolder.bind(item: EntryItem<Pair<GradeSummary, Double?>>) {
        val (summary, average) = entry
        title.text = summary.subject
        subtitle.text = itemView.context.getString(R.string.grade_summary_grades, summary.predictedGrade.ifBlank { "-" }, summary.finalGrade.ifBlank { "-" })
        value.text = average?.let { "%.2f".format(it) }.orEmpty()
    }
}
