/*
 * Row for one note. The category is the title, shown bold with a dot marker while the note is
 * unread and in normal type without the marker once it is read. The subtitle joins the formatted
 * date and the teacher with a middle dot.
 */
package io.github.norrivia.ui.modules.note

import android.graphics.Typeface
import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.ui.base.EntryItem
import io.github.norrivia.utils.toFormattedString

class NoteItem(note: Note) : EntryItem<Note>(note) {

    override fun ViewHolder.bind(item: EntryItem<Note>) {
        title.text = entry.category
        title.setTypeface(null, if (entry.isRead) Typeface.NORMAL else Typeface.BOLD)
        subtitle.text = "${entry.date.toFormattedString()} · ${entry.teacher}"
        value.text = if (entry.isRead) "" else "●"
    }
}
