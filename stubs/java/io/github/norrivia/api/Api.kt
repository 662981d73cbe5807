// Stands in for the school register's client library: each call posts the settings and its arguments as JSON to
// <host>/api/<method> of the register server stand-in (stubs/java/io/github/norrivia/registerserver/RegisterServer.java).
package io.github.norrivia.api

import com.squareup.moshi.Moshi
import io.reactivex.Maybe
import io.reactivex.Single
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month

class Api {

    var host = ""
    var email = ""
    var password = ""
    var symbol = ""
    var schoolSymbol = ""
    var studentId = 0
    var diaryId = 0
    var classId = 0
    var unitId = 0

    private val interceptors = mutableListOf<Pair<Interceptor, Boolean>>()
    private var client: OkHttpClient? = null
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    fun setInterceptor(interceptor: Interceptor, network: Boolean = false, index: Int = -1) {
        interceptors.add(if (index < 0) interceptors.size else index, interceptor to network)
        client = null
    }

    fun getStudents() = list("students") { Student(s("email"), s("symbol"), i("studentId"), s("studentName"), s("schoolSymbol"), s("schoolName"), i("classId"), s("className")) }

    fun getSemesters() = list("semesters") { Semester(i("diaryId"), s("diaryName"), i("semesterId"), i("semesterNumber"), date("start"), date("end"), i("classId"), i("unitId"), b("current")) }

    fun getGrades(semesterId: Int) = list("grades", "semesterId" to semesterId) {
        Grade(s("subject"), s("entry"), d("value"), d("modifier"), s("comment"), s("color"), s("gradeSymbol"), s("description"), s("weight"), d("weightValue"), date("date"), s("teacher"))
    }

    fun getGradesSummary(semesterId: Int) = list("gradesSummary", "semesterId" to semesterId) { GradeSummary(i("position"), s("subject"), s("predictedGrade"), s("finalGrade"), s("pointsSum"), d("average")) }

    fun getGradesPartialStatistics(semesterId: Int) = statistics("gradesPartialStatistics", semesterId)

    fun getGradesAnnualStatistics(semesterId: Int) = statistics("gradesAnnualStatistics", semesterId)

    fun getGradesPointsStatistics(semesterId: Int) = list("gradesPointsStatistics", "semesterId" to semesterId) { GradePointsStatistics(s("subject"), d("others"), d("student")) }

    fun getAttendance(start: LocalDate, end: LocalDate) = list("attendance", *range(start, end)) {
        Attendance(date("date"), i("number"), s("subject"), s("name"), b("presence"), b("absence"), b("exemption"), b("lateness"), b("excused"), b("deleted"))
    }

    /** Per month of the school year; [subjectId] -1 (the "all" subject) counts every subject. */
    fun getAttendanceSummary(subjectId: Int = -1) = list("attendanceSummary", "subjectId" to subjectId) {
        AttendanceSummary(Month.of(i("month")), i("presence"), i("absence"), i("absenceExcused"), i("lateness"), i("latenessExcused"), i("exemption"))
    }

    fun getSubjects() = list("subjects") { Subject(i("realId"), s("name")) }

    fun getExams(start: LocalDate, end: LocalDate) = list("exams", *range(start, end)) {
        Exam(date("date"), date("entryDate"), s("subject"), s("group"), s("type"), s("description"), s("teacher"), s("teacherSymbol"))
    }

    fun getTimetable(start: LocalDate, end: LocalDate) = list("timetable", *range(start, end)) {
        Timetable(i("number"), time("start"), time("end"), date("date"), s("subject"), s("group"), s("room"), s("teacher"), s("info"), b("changes"), b("canceled"))
    }

    fun getCompletedLessons(start: LocalDate, end: LocalDate) = list("completedLessons", *range(start, end)) {
        CompletedLesson(date("date"), i("number"), s("subject"), s("topic"), s("teacher"), s("teacherSymbol"), s("substitution"), s("absence"), s("resources"))
    }

    fun getHomework(start: LocalDate, end: LocalDate) = list("homework", *range(start, end)) {
        Homework(date("date"), date("entryDate"), s("subject"), s("content"), s("teacher"), s("teacherSymbol"))
    }

    fun getNotes() = list("notes") { Note(date("date"), s("teacher"), s("teacherSymbol"), s("category"), s("content")) }

    /** Today's lucky number of the student's school; empty when there is none. */
    fun getLuckyNumber(): Maybe<Int> = Maybe.fromCallable { (call("luckyNumber") as Number?)?.toInt() }

    fun getReceivedMessages(start: LocalDateTime? = null, end: LocalDateTime? = null) = list("receivedMessages", "start" to start?.toString(), "end" to end?.toString(), item = message)

    fun getSentMessages(start: LocalDateTime? = null, end: LocalDateTime? = null) = list("sentMessages", "start" to start?.toString(), "end" to end?.toString(), item = message)

    fun getDeletedMessages() = list("deletedMessages", item = message)

    /** The message's content; marks it read when [read]. [id] is the message's realId. */
    fun getMessageContent(messageId: Int, folderId: Int, read: Boolean = false, id: Int = 0): Single<String> =
        Single.fromCallable { call("messageContent", "messageId" to messageId, "folderId" to folderId, "read" to read, "id" to id) as String }

    /** Sends and returns the copy in the sender's "sent" folder. */
    fun sendMessage(subject: String, content: String, recipients: List<Recipient>): Single<Message> = Single.fromCallable {
        val to = recipients.map { mapOf("realId" to it.realId, "name" to it.name, "realName" to it.realName, "loginId" to it.loginId, "unitId" to it.unitId, "role" to it.role, "hash" to it.hash) }
        message(call("sendMessage", "subject" to subject, "content" to content, "recipients" to to) as Map<*, *>)
    }

    /** Moves the messages (messageId to folderId) to the deleted folder; true when all were found. */
    fun deleteMessages(messages: List<Pair<Int, Int>>): Single<Boolean> =
        Single.fromCallable { call("deleteMessages", "messages" to messages.map { mapOf("messageId" to it.first, "folderId" to it.second) }) == true }

    fun getReportingUnits() = list("reportingUnits") { ReportingUnit(i("realId"), s("shortName"), i("senderId"), s("senderName")) }

    /** [role] 2: the unit's teachers, 3: the unit's students. */
    fun getRecipients(unitId: Int, role: Int = 2) = list("recipients", "unitId" to unitId, "role" to role) {
        Recipient(s("realId"), s("name"), s("realName"), i("loginId"), i("unitId"), i("role"), s("hash"))
    }

    fun getSchoolInfo(): Single<School> = Single.fromCallable {
        (call("schoolInfo") as Map<*, *>).run { School(s("name"), s("address"), s("contact"), s("headmaster")) }
    }

    fun getTeachers() = list("teachers") { Teacher(s("subject"), s("name"), s("shortName")) }

    fun getRegisteredDevices() = list("devices") { MobileDevice(i("deviceId"), s("name"), time("date")) }

    fun getToken(): Single<Token> = Single.fromCallable { (call("token") as Map<*, *>).run { Token(s("token"), s("symbol"), s("pin")) } }

    fun unregisterDevice(id: Int): Single<Boolean> = Single.fromCallable { call("unregisterDevice", "id" to id) == true }

    private val message: Map<*, *>.() -> Message = {
        Message(i("realId"), i("messageId"), s("sender"), i("senderId"), s("recipient"), s("subject"), time("date"), i("folderId"), b("unread"), b("removed"))
    }

    private fun statistics(method: String, semesterId: Int) = list(method, "semesterId" to semesterId) { GradeStatistics(s("subject"), i("grade"), i("amount"), b("semester")) }

    private fun range(start: LocalDate, end: LocalDate) = arrayOf<Pair<String, Any?>>("start" to start.toString(), "end" to end.toString())

    private fun <T> list(method: String, vararg args: Pair<String, Any?>, item: Map<*, *>.() -> T): Single<List<T>> =
        Single.fromCallable { (call(method, *args) as List<*>).map { (it as Map<*, *>).item() } }

    private fun call(method: String, vararg args: Pair<String, Any?>): Any? {
        val body = mutableMapOf<String, Any?>("email" to email, "password" to password, "symbol" to symbol, "schoolSymbol" to schoolSymbol,
            "studentId" to studentId, "diaryId" to diaryId, "classId" to classId, "unitId" to unitId)
        args.forEach { (key, value) -> if (value != null) body[key] = value }
        val http = client ?: OkHttpClient.Builder().apply {
            interceptors.forEach { (interceptor, network) -> if (network) addNetworkInterceptor(interceptor) else addInterceptor(interceptor) }
        }.build().also { client = it }
        val request = Request.Builder().url(host.trimEnd('/') + "/api/" + method)
            .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), json.toJson(body))).build()
        http.newCall(request).execute().use { response ->
            val answer = json.fromJson(response.body()!!.string()) as? Map<*, *> ?: throw RegisterException(response.message(), "")
            if (response.isSuccessful) return answer["data"]
            val message = answer.s("message").ifEmpty { response.message() }
            throw when (val code = answer.s("error")) {
                "BadCredentials" -> BadCredentialsException(message)
                "SymbolRequired" -> SymbolRequiredException(message)
                "UnknownSymbol" -> UnknownSymbolException(message)
                else -> RegisterException(message, code)
            }
        }
    }

    private fun Map<*, *>.s(key: String) = this[key] as? String ?: ""

    private fun Map<*, *>.i(key: String) = (this[key] as? Number)?.toInt() ?: 0

    private fun Map<*, *>.d(key: String) = (this[key] as? Number)?.toDouble() ?: 0.0

    private fun Map<*, *>.b(key: String) = this[key] == true

    private fun Map<*, *>.date(key: String): LocalDate = LocalDate.parse(s(key))

    private fun Map<*, *>.time(key: String): LocalDateTime = LocalDateTime.parse(s(key))
}
