/*
 * Date helpers for a Monday-to-Friday school week plus one formatter. The school-day steps skip
 * Saturday and Sunday; the widget and the completed-lessons presenter use them to move between
 * days.
 */
package io.github.norrivia.utils

import java.time.DayOfWeek.FRIDAY
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.SATURDAY
import java.time.DayOfWeek.SUNDAY
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

/**
 * A Monday maps to itself, and a Sunday goes back six days to the Monday before.
 */
val LocalDate.monday: LocalDate get() = with(TemporalAdjusters.previousOrSame(MONDAY))

val LocalDate.friday: LocalDate get() = with(TemporalAdjusters.nextOrSame(FRIDAY))

val LocalDate.isWeekend get() = dayOfWeek == SATURDAY || dayOfWeek == SUNDAY

/** The school day after this one: Friday steps to Monday. */
val LocalDate.nextSchoolDay: LocalDate get() = plusDays(1).let { if (it.isWeekend) it.with(TemporalAdjusters.next(MONDAY)) else it }

/** The school day before this one: Monday steps to Friday. */
val LocalDate.previousSchoolDay: LocalDate get() = minusDays(1).let { if (it.isWeekend) it.with(TemporalAdjusters.previous(FRIDAY)) else it }

/** This day, or the Monday after it when it falls on a weekend. */
val LocalDate.nextOrSameSchoolDay: LocalDate get() = if (isWeekend) with(TemporalAdjusters.next(MONDAY)) else this

/**
 * Pattern letters follow DateTimeFormatter in the default locale, so "EEE, dd.MM" gives the short
 * weekday name in the device's language, then day and month.
 */
fun LocalDate.toFormattedString(pattern: String = "dd.MM.yyyy"): String = format(DateTimeFormatter.ofPattern(pattern))
