/*
 * Wraps three strings in a list as the entry and binds them to the row's title, subtitle and value
 * in that order.
 */
package io.github.norrivia.ui.modules.grade.statistics

import io.github.norrivia.ui.base.EntryItem

/** A text row of the statistics: title, subtitle and value. */
class GradeStatisticsItem(title: String, subtitle: String, value: String) : EntryItem<List<String>>(listOf(title, subtitle, value)) {

    override fun ViewHolder.bind(item: EntryItem<List<String>>) {
        title.text = entry[0]
        subtitle.text = entry[1]
        value.text = entry[2]
    }
}
