/*
 * Converts Recipient values to and from JSON objects through Moshi. The constructor gets one Int,
 * one String and one Long adapter from the supplied Moshi instance, and every property of the
 * matching type shares that adapter. fromJson matches each key against the options list and reads
 * its value into a local nullable variable. It then requires all eight constructor values before
 * building the object, while id is optional and is set after construction. toJson writes all nine
 * keys, id included, in a fixed order, so a written object can be read back with its id.
 */
package io.github.norrivia.data.db.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecipientJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Recipient>() {
    /**
     * selectName returns a key's position in this list, so this order must match the branches 0 to
     * 8 in fromJson; a key not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("studentId", "realId", "name",
        "realName", "loginId", "unitId", "role", "hash", "id")

    /**
     * One instance serves studentId, loginId, unitId and role; the name argument only labels
     * Moshi's messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "studentId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "realId")

    /**
     * Used only for the optional id key.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Recipient").append(')')
    }

    /**
     * A key present with an explicit null fails at once through unexpectedNull, while an absent
     * key fails only after the whole object is consumed, through missingProperty; if a key
     * repeats, the later value overwrites the earlier one, so {"role":1,"role":2} yields role 2.
     */
    override fun fromJson(reader: JsonReader): Recipient {
        var studentId: Int? = null
        var realId: String? = null
        var name: String? = null
        var realName: String? = null
        var loginId: Int? = null
        var unitId: Int? = null
        var role: Int? = null
        var hash: String? = null
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> studentId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("studentId", "studentId", reader)
                1 -> realId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("realId", "realId", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                3 -> realName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("realName", "realName", reader)
                4 -> loginId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("loginId", "loginId", reader)
                5 -> unitId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("unitId", "unitId", reader)
                6 -> role = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("role", "role", reader)
                7 -> hash = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("hash", "hash", reader)
                8 -> id = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required-field checks run after the closing brace, so an unknown or misplaced key
        // never stops the loop early.
        reader.endObject()
        // Checked in constructor order, so when several keys are missing only the first, studentId
        // before realId and so on, is reported.
        if (studentId == null) {
            throw Util.missingProperty("studentId", "studentId", reader)
        }
        if (realId == null) {
            throw Util.missingProperty("realId", "realId", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (realName == null) {
            throw Util.missingProperty("realName", "realName", reader)
        }
        if (loginId == null) {
            throw Util.missingProperty("loginId", "loginId", reader)
        }
        if (unitId == null) {
            throw Util.missingProperty("unitId", "unitId", reader)
        }
        if (role == null) {
            throw Util.missingProperty("role", "role", reader)
        }
        if (hash == null) {
            throw Util.missingProperty("hash", "hash", reader)
        }
        // id is not a constructor argument; when the JSON has no id key, the value the new
        // instance already holds is kept instead of being overwritten.
        return Recipient(studentId, realId, name, realName, loginId, unitId, role, hash).apply {
            this.id = id ?: this.id
        }
    }

    /**
     * A null value is rejected because this adapter has no null-writing path; nullSafe() wraps it
     * to emit JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: Recipient?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("studentId")
        intAdapter.toJson(writer, value.studentId)
        writer.name("realId")
        stringAdapter.toJson(writer, value.realId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("realName")
        stringAdapter.toJson(writer, value.realName)
        writer.name("loginId")
        intAdapter.toJson(writer, value.loginId)
        writer.name("unitId")
        intAdapter.toJson(writer, value.unitId)
        writer.name("role")
        intAdapter.toJson(writer, value.role)
        writer.name("hash")
        stringAdapter.toJson(writer, value.hash)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
