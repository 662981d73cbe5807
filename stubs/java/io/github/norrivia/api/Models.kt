// Stands in for the data classes and errors of the school register's client library (see Api.kt).
package io.github.norrivia.api

import java.io.IOException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month

/** The register's error: [code] is its kind, the message is the register's own. */
open class RegisterException(message: String, val code: String) : IOException(message)

class BadCredentialsException(message: String) : RegisterException(message, "BadCredentials")

class SymbolRequiredException(message: String) : RegisterException(message, "SymbolRequired")

class UnknownSymbolException(message: String) : RegisterException(message, "UnknownSymbol")

data class Student(val email: String, val symbol: String, val studentId: Int, val studentName: String, val schoolSymbol: String, val schoolName: String, val classId: Int, val className: String)

data class Semester(val diaryId: Int, val diaryName: String, val semesterId: Int, val semesterNumber: Int, val start: LocalDate, val end: LocalDate, val classId: Int, val unitId: Int, val current: Boolean)

data class Grade(val subject: String, val entry: String, val value: Double, val modifier: Double, val comment: String, val color: String, val gradeSymbol: String, val description: String, val weight: String, val weightValue: Double, val date: LocalDate, val teacher: String)

data class GradeSummary(val position: Int, val subject: String, val predictedGrade: String, val finalGrade: String, val pointsSum: String, val average: Double)

data class GradeStatistics(val subject: String, val grade: Int, val amount: Int, val semester: Boolean)

data class GradePointsStatistics(val subject: String, val others: Double, val student: Double)

data class Attendance(val date: LocalDate, val number: Int, val subject: String, val name: String, val presence: Boolean, val absence: Boolean, val exemption: Boolean, val lateness: Boolean, val excused: Boolean, val deleted: Boolean)

data class AttendanceSummary(val month: Month, val presence: Int, val absence: Int, val absenceExcused: Int, val lateness: Int, val latenessExcused: Int, val exemption: Int)

data class Subject(val realId: Int, val name: String)

data class Exam(val date: LocalDate, val entryDate: LocalDate, val subject: String, val group: String, val type: String, val description: String, val teacher: String, val teacherSymbol: String)

data class Timetable(val number: Int, val start: LocalDateTime, val end: LocalDateTime, val date: LocalDate, val subject: String, val group: String, val room: String, val teacher: String, val info: String, val changes: Boolean, val canceled: Boolean)

data class CompletedLesson(val date: LocalDate, val number: Int, val subject: String, val topic: String, val teacher: String, val teacherSymbol: String, val substitution: String, val absence: String, val resources: String)

data class Homework(val date: LocalDate, val entryDate: LocalDate, val subject: String, val content: String, val teacher: String, val teacherSymbol: String)

data class Note(val date: LocalDate, val teacher: String, val teacherSymbol: String, val category: String, val content: String)

data class Message(val realId: Int, val messageId: Int, val sender: String, val senderId: Int, val recipient: String, val subject: String, val date: LocalDateTime, val folderId: Int, val unread: Boolean, val removed: Boolean)

data class ReportingUnit(val realId: Int, val shortName: String, val senderId: Int, val senderName: String)

data class Recipient(val realId: String, val name: String, val realName: String, val loginId: Int, val unitId: Int, val role: Int, val hash: String)

data class School(val name: String, val address: String, val contact: String, val headmaster: String)

data class Teacher(val subject: String, val name: String, val shortName: String)

data class MobileDevice(val deviceId: Int, val name: String, val date: LocalDateTime)

data class Token(val token: String, val symbol: String, val pin: String)
