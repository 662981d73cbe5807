/*
 * Wraps a recipient for picking and saving; toString gives the name shown in the picker list and
 * the recipients field.
 */
package io.github.norrivia.ui.modules.message.send

import com.squareup.moshi.JsonClass
import io.github.norrivia.data.db.entities.Recipient
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RecipientChipItem(val recipient: Recipient) : Serializable {

    override fun toString() = recipient.name
}
