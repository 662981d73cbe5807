/*
 * Binds one library to a row: its name as title, its license name or blank as subtitle, and its
 * version as value.
 */
package io.github.norrivia.ui.modules.about.license

import com.mikepenz.aboutlibraries.entity.Library
import io.github.norrivia.ui.base.EntryItem

class LicenseItem(library: Library) : EntryItem<Library>(library) {

    override fun ViewHolder.bind(item: EntryItem<Library>) {
        title.text = entry.libraryName
        subtitle.text = entry.license?.licenseName.orEmpty()
        value.text = entry.libraryVersion
    }
}
