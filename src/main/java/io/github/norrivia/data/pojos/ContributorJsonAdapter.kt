/*
 * Reads and writes a Contributor as a JSON object with two required string keys, displayName and
 * githubUsername, using one String adapter from Moshi for both.
 */
package io.github.norrivia.data.pojos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContributorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Contributor>() {
    /**
     * The index of each name here is the branch number selectName feeds into fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayName",
        "githubUsername")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "displayName")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Contributor").append(')')
    }

    /**
     * Both keys are required: an explicit null fails immediately, a missing key fails after
     * endObject, unknown keys are skipped, and a repeated key keeps its last value; an empty
     * string is accepted because only null is rejected.
     */
    override fun fromJson(reader: JsonReader): Contributor {
        var displayName: String? = null
        var githubUsername: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> displayName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("displayName", "displayName", reader)
                1 -> githubUsername = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("githubUsername", "githubUsername", reader)
                -1 -> {
                    // The name must be skipped before the value because selectName leaves an
                    // unmatched name unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (displayName == null) {
            throw Util.missingProperty("displayName", "displayName", reader)
        }
        if (githubUsername == null) {
            throw Util.missingProperty("githubUsername", "githubUsername", reader)
        }
        return Contributor(displayName, githubUsername)
    }

    /**
     * Null is rejected rather than written; both keys are always emitted, displayName first.
     */
    override fun toJson(writer: JsonWriter, value: Contributor?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayName")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("githubUsername")
        stringAdapter.toJson(writer, value.githubUsername)
        writer.endObject()
    }
}
