/*
 * Shows one homework as a row with its subject as title and its content below.
 */
package io.github.norrivia.ui.modules.homework

import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.ui.base.EntryItem

class HomeworkItem(homework: Homework) : EntryItem<Homework>(homework) {

    override fun ViewHolder.bind(item: EntryItem<Homework>) {
        title.text = entry.subject
        subtitle.text = entry.content
    }
}
