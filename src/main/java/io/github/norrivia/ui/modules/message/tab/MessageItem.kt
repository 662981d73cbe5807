/*
 * Binds one message as a list row: the other party, bold when unread, then the date and subject,
 * and an unread dot.
 */
package io.github.norrivia.ui.modules.message.tab

import android.graphics.Typeface
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.ui.base.EntryItem
import io.github.norrivia.utils.toFormattedString

class MessageItem(message: Message) : EntryItem<Message>(message) {

    override fun ViewHolder.bind(item: EntryItem<Message>) {
        // Folder 2 holds sent messages, so the row names the recipient; rows in the other folders
        // name the sender.
        title.text = if (entry.folderId == 2) entry.recipient else entry.sender
        title.setTypeface(null, if (entry.unread) Typeface.BOLD else Typeface.NORMAL)
        subtitle.text = "${entry.date.toLocalDate().toFormattedString()} · ${entry.subject}"
        value.text = if (entry.unread) "●" else ""
    }
}
