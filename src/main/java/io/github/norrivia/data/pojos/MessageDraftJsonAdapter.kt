/*
 * Converts a MessageDraft to and from a JSON object holding a recipients array and subject and
 * content strings. Each element of the recipients array is read and written by the adapter Moshi
 * provides for RecipientChipItem, obtained once through a parameterized list type. fromJson
 * collects the three values into nullable locals and builds the draft only when all three are
 * present and non-null; unknown keys are skipped.
 */
package io.github.norrivia.data.pojos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.github.norrivia.ui.modules.message.send.RecipientChipItem

class MessageDraftJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageDraft>() {
    private val options: JsonReader.Options = JsonReader.Options.of("recipients", "subject",
        "content")

    /**
     * Types.newParameterizedType describes List<RecipientChipItem> so Moshi can return a list
     * adapter that delegates each element to the RecipientChipItem adapter.
     */
    private val listOfRecipientChipItemAdapter: JsonAdapter<List<RecipientChipItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
        RecipientChipItem::class.java), emptySet(), "recipients")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "subject")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("MessageDraft").append(')')
    }

    /**
     * An empty JSON array yields an empty list and passes the required check, as does an empty
     * subject or content string; only an explicit null fails immediately, and only an absent key
     * fails after endObject.
     */
    override fun fromJson(reader: JsonReader): MessageDraft {
        var recipients: List<RecipientChipItem>? = null
        var subject: String? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> recipients = listOfRecipientChipItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("recipients", "recipients", reader)
                1 -> subject = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("subject", "subject", reader)
                2 -> content = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    // selectName returns -1 without consuming the unmatched name, so the name is
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked in constructor order, so if both recipients and subject are missing, recipients
        // is the one reported.
        if (recipients == null) {
            throw Util.missingProperty("recipients", "recipients", reader)
        }
        if (subject == null) {
            throw Util.missingProperty("subject", "subject", reader)
        }
        if (content == null) {
            throw Util.missingProperty("content", "content", reader)
        }
        return MessageDraft(recipients, subject, content)
    }

    /**
     * Throws on a null draft; otherwise writes recipients, subject and content in that order,
     * delegating the list to the parameterized adapter.
     */
    override fun toJson(writer: JsonWriter, value: MessageDraft?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recipients")
        listOfRecipientChipItemAdapter.toJson(writer, value.recipients)
        writer.name("subject")
        stringAdapter.toJson(writer, value.subject)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
