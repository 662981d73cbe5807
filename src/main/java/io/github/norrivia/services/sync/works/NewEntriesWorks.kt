/*
 * Implements the works that tell the user about new entries for one student and semester. The
 * shared base holds the context, notification manager and preferences and builds the notification.
 * Each subclass supplies only its repository calls, a fixed notification id (1 grades, 2 notes, 3
 * lucky number, 4 messages) and the text of one line per entry. SyncWorker runs create for each
 * saved student with that student's current semester.
 */
package io.github.norrivia.services.sync.works

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.grade.GradeRepository
import io.github.norrivia.data.repositories.luckynumber.LuckyNumberRepository
import io.github.norrivia.data.repositories.message.MessageRepository
import io.github.norrivia.data.repositories.note.NoteRepository
import io.github.norrivia.data.repositories.preferences.PreferencesRepository
import io.github.norrivia.services.sync.channels.NewEntriesChannel
import io.reactivex.Completable
import javax.inject.Inject

/** A work that refreshes with notify = true, posts one notification of the entries not notified yet, then marks them notified. */
abstract class NewEntriesWork(
    private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val preferencesRepository: PreferencesRepository
) : Work {

    /** Posts [lines] (one per new entry) as notification [id] of [student], when there are any and notifications are on. */
    protected fun notify(student: Student, id: Int, title: Int, lines: List<String>) {
        // An empty list posts nothing and leaves any earlier notification of that kind as it was.
        // With notifications off, nothing is posted either, but the callers still set the notified
        // flag on the entries.
        if (lines.isEmpty() || !preferencesRepository.isNotificationsEnable) return
        // An explicit launcher intent limited to this package, so tapping opens the app's main
        // entry. The PendingIntent uses the work id as its request code. FLAG_UPDATE_CURRENT
        // refreshes an existing one, and FLAG_IMMUTABLE gives the mutability flag Android 12 and
        // later require.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // The tag is the student id and the id is the work's fixed number, so each student keeps
        // at most one notification per kind and a later run replaces it; student 7's grades, for
        // example, use tag "7" and id 1. Collapsed, the text is the lines joined with ", ", so
        // ["Math: 5", "Art: 4"] shows "Math: 5, Art: 4" with number 2, and expanded the inbox
        // style shows each line.
        notificationManager.notify(student.id.toString(), id, NotificationCompat.Builder(context, NewEntriesChannel.CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(title))
            .setContentText(lines.joinToString())
            .setSubText(student.studentName)
            .setNumber(lines.size)
            .setStyle(NotificationCompat.InboxStyle().also { style -> lines.forEach { style.addLine(it) } })
            .setContentIntent(PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build())
    }
}

/**
 * Grade notifications under id 1, one line per grade written as subject: entry.
 */
class GradeWork @Inject constructor(
    context: Context,
    notificationManager: NotificationManagerCompat,
    private val gradeRepository: GradeRepository,
    preferencesRepository: PreferencesRepository
) : NewEntriesWork(context, notificationManager, preferencesRepository) {

    /**
     * ignoreElement drops the refreshed list, since only completion matters. andThen subscribes
     * the not-notified query after the refresh finishes, so grades saved by the refresh are
     * included. A failed refresh skips notifying and marking and fails this work.
     */
    override fun create(student: Student, semester: Semester): Completable =
        gradeRepository.getGrades(semester, true, true).ignoreElement()
            .andThen(gradeRepository.getNotNotifiedGrades(semester))
            .flatMapCompletable { grades ->
                notify(student, 1, R.string.sync_new_grades, grades.map { "${it.subject}: ${it.entry}" })
                // onEach sets the flag on the same objects and returns the list, so the update
                // saves exactly the entries just posted. It runs after notify, so if notify
                // throws, they stay unmarked.
                gradeRepository.updateGrades(grades.onEach { it.isNotified = true })
            }
}

class NoteWork @Inject constructor(
    context: Context,
    notificationManager: NotificationManagerCompat,
    private val noteRepository: NoteRepository,
    preferencesRepository: PreferencesRepository
) : NewEntriesWork(context, notificationManager, preferencesRepository) {

    /**
     * Unlike grades, the not-notified notes are looked up by student, not semester. Each line is
     * teacher: category, under id 2.
     */
    override fun create(student: Student, semester: Semester): Completable =
        noteRepository.getNotes(student, semester, true, true).ignoreElement()
            .andThen(noteRepository.getNotNotifiedNotes(student))
            .flatMapCompletable { notes ->
                notify(student, 2, R.string.sync_new_notes, notes.map { "${it.teacher}: ${it.category}" })
                noteRepository.updateNotes(notes.onEach { it.isNotified = true })
            }
}

/**
 * Keeps its own context because the base's is private and the line text needs a formatted string
 * resource.
 */
class LuckyNumberWork @Inject constructor(
    private val context: Context,
    notificationManager: NotificationManagerCompat,
    private val luckyNumberRepository: LuckyNumberRepository,
    preferencesRepository: PreferencesRepository
) : NewEntriesWork(context, notificationManager, preferencesRepository) {

    /**
     * The single number is wrapped as a one-line list, so notify shows it with a count of 1 under
     * id 3.
     */
    override fun create(student: Student, semester: Semester): Completable =
        luckyNumberRepository.getLuckyNumber(student, true, true).ignoreElement()
            .andThen(luckyNumberRepository.getNotNotifiedLuckyNumber(student))
            .flatMapCompletable { number ->
                notify(student, 3, R.string.sync_lucky_number, listOf(context.getString(R.string.sync_lucky_number_text, number.luckyNumber)))
                // apply sets the flag on the same object and hands that object to the update.
                luckyNumberRepository.updateLuckyNumber(number.apply { isNotified = true })
            }
}

class MessageWork @Inject constructor(
    context: Context,
    notificationManager: NotificationManagerCompat,
    private val messageRepository: MessageRepository,
    preferencesRepository: PreferencesRepository
) : NewEntriesWork(context, notificationManager, preferencesRepository) {

    /**
     * Like notes, the not-notified messages are read by student rather than semester. Each line is
     * sender: subject, under id 4.
     */
    override fun create(student: Student, semester: Semester): Completable =
        messageRepository.getMessages(student, semester, 1, true, true).ignoreElement()
            .andThen(messageRepository.getNotNotifiedMessages(student))
            .flatMapCompletable { messages ->
                notify(student, 4, R.string.sync_new_messages, messages.map { "${it.sender}: ${it.subject}" })
                messageRepository.updateMessages(messages.onEach { it.isNotified = true })
            }
}
