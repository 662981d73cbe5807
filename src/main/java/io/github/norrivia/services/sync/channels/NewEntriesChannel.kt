/*
 * Registers the high-importance channel that NewEntriesWork posts new-entry notifications to, with
 * its name read from resources. SyncManager calls create on every construction, and a repeat call
 * with the same CHANNEL_ID keeps a single channel.
 */
package io.github.norrivia.services.sync.channels

import android.app.NotificationChannel
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import io.github.norrivia.R
import javax.inject.Inject

class NewEntriesChannel @Inject constructor(
    private val notificationManager: NotificationManagerCompat,
    private val context: Context
) {

    companion object {
        const val CHANNEL_ID = "new_entries_channel"
    }

    fun create() {
        notificationManager.createNotificationChannel(NotificationChannel(CHANNEL_ID, context.getString(R.string.channel_new_entries), IMPORTANCE_HIGH))
    }
}
