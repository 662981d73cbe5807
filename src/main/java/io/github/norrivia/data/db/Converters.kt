/*
 * Converts java.time values to numbers SQLite can store and back, and each converter passes null
 * straight through, so a NULL column always maps to a null property.
 */
package io.github.norrivia.data.db

import androidx.room.TypeConverter
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month
import java.time.ZoneOffset

class Converters {

    /**
     * Storing dates as whole epoch days makes date columns compare as plain integers.
     */
    @TypeConverter
    fun timestampToDate(value: Long?): LocalDate? = value?.let { LocalDate.ofEpochDay(it) }

    @TypeConverter
    fun dateToTimestamp(date: LocalDate?): Long? = date?.toEpochDay()

    @TypeConverter
    fun timestampToDateTime(value: Long?): LocalDateTime? =
        value?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }

    @TypeConverter
    fun dateTimeToTimestamp(date: LocalDateTime?): Long? = date?.toInstant(ZoneOffset.UTC)?.toEpochMilli()

    @TypeConverter
    fun monthToInt(month: Month?): Int? = month?.value

    /**
     * Month.of throws for stored values outside 1 to 12.
     */
    @TypeConverter
    fun intToMonth(value: Int?): Month? = value?.let { Month.of(it) }
}
