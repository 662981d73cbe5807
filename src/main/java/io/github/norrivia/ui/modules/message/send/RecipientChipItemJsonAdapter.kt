/*
 * Reads and writes a RecipientChipItem as a JSON object with one recipient field, handing that
 * value to Moshi's adapter for Recipient.
 */
package io.github.norrivia.ui.modules.message.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import io.github.norrivia.data.db.entities.Recipient

class RecipientChipItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecipientChipItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("recipient")

    private val recipientAdapter: JsonAdapter<Recipient> = moshi.adapter(Recipient::class.java,
        emptySet(), "recipient")

    /**
     * The capacity of 39 is exactly the length of the text built.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RecipientChipItem").append(')')
    }

    override fun fromJson(reader: JsonReader): RecipientChipItem {
        var recipient: Recipient? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for the recipient name and -1 for any other name, whose value is
            // skipped. A repeated recipient key keeps the last value.
            when (reader.selectName(options)) {
                0 -> recipient = recipientAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("recipient", "recipient", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no recipient key throws a missing-property error here, while an explicit
        // null already threw above as an unexpected null.
        if (recipient == null) {
            throw Util.missingProperty("recipient", "recipient", reader)
        }
        return RecipientChipItem(recipient)
    }

    override fun toJson(writer: JsonWriter, value: RecipientChipItem?) {
        // A null item is refused, so callers must wrap the adapter in nullSafe to write nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recipient")
        recipientAdapter.toJson(writer, value.recipient)
        writer.endObject()
    }
}
