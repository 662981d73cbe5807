/*
 * Serves today's lucky number by wrapping the single value in a list for the list-based refresh
 * helper, then unwrapping it again. It also keeps the notified flag read by
 * getNotNotifiedLuckyNumber and written back by updateLuckyNumber.
 */
package io.github.norrivia.data.repositories.luckynumber

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Completable
import io.reactivex.Maybe
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LuckyNumberRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: LuckyNumberLocal,
    private val remote: LuckyNumberRemote
) {

    /**
     * Today's number, refreshed as a one-row list: a changed number replaces the stored one; with [notify] a new one
     * waits for a notification.
     */
    fun getLuckyNumber(student: Student, forceRefresh: Boolean = false, notify: Boolean = false): Maybe<LuckyNumber> {
        // Example: a stored row becomes listOf(row), and a remote Maybe with no value becomes
        // emptyList(), so the helper always gets a list. Unlike grades, isNotified is set on every
        // save, whatever the second flag is. The filter and first() turn an empty list back into
        // an empty Maybe.
        return settings.refresh(forceRefresh, { local.getLuckyNumber(student, LocalDate.now()).map { listOf(it) } },
            { remote.getLuckyNumber(student).map { listOf(it) }.toSingle(emptyList()) }, { old -> old.forEach(local::deleteLuckyNumber) }) { new, _ ->
            new.forEach { local.saveLuckyNumber(it.apply { isNotified = !notify }) }
        }.filter { it.isNotEmpty() }.map { it.first() }
    }

    fun getNotNotifiedLuckyNumber(student: Student): Maybe<LuckyNumber> {
        // Today's row only, using the same LocalDate.now() date as the refresh.
        return local.getLuckyNumber(student, LocalDate.now()).filter { !it.isNotified }
    }

    fun updateLuckyNumber(luckyNumber: LuckyNumber): Completable = Completable.fromCallable { local.updateLuckyNumber(luckyNumber) }
}
