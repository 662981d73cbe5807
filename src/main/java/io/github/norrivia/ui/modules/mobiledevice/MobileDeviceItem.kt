/*
 * Row for one registered device. The title is the device name, the subtitle is its date as
 * day.month.year hours:minutes, and the value column is cleared.
 */
package io.github.norrivia.ui.modules.mobiledevice

import io.github.norrivia.data.db.entities.MobileDevice
import io.github.norrivia.ui.base.EntryItem
import java.time.format.DateTimeFormatter

class MobileDeviceItem(device: MobileDevice) : EntryItem<MobileDevice>(device) {

    override fun ViewHolder.bind(item: EntryItem<MobileDevice>) {
        title.text = entry.name
        subtitle.text = entry.date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))
        value.text = ""
    }
}
