/*
 * Holds recipient chip items, a subject and content text; the Moshi annotation has a JSON adapter
 * generated for it.
 */
package io.github.norrivia.data.pojos

import com.squareup.moshi.JsonClass
import io.github.norrivia.ui.modules.message.send.RecipientChipItem

@JsonClass(generateAdapter = true)
data class MessageDraft(
    val recipients: List<RecipientChipItem>,
    val subject: String,
    val content: String
)
