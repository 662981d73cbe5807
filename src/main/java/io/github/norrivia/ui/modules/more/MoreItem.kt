/*
 * Row built from a string pair: the first half is the title, the second is the subtitle, and the
 * value column is cleared.
 */
package io.github.norrivia.ui.modules.more

import io.github.norrivia.ui.base.EntryItem

class MoreItem(entry: Pair<String, String>) : EntryItem<Pair<String, String>>(entry) {

    override fun ViewHolder.bind(item: EntryItem<Pair<String, String>>) {
        title.text = entry.first
        subtitle.text = entry.second
        value.text = ""
    }
}
