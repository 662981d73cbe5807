/*
 * Cache-or-network policy shared by the repositories: read the local Maybe, check connectivity
 * only when it is empty or ignored, fetch, diff the fetched rows against storage, and then reread
 * the table.
 */
package io.github.norrivia.data.repositories

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.reactivex.Maybe
import io.reactivex.Single
import java.net.UnknownHostException

/**
 * A single lock for every entity type, so compare-and-save steps of different repositories also
 * wait for one another.
 */
private val compareAndSaveLock = Any()

/**
 * The stored rows, unless [forceRefresh] or none are stored: then, when the register answers, the
 * fetched rows replace the stored ones (gone rows deleted, new rows saved through [save], which is
 * also told whether rows were stored before) and the stored rows are returned. Offline, the stored
 * rows; an error when there are none. One caller at a time compares and saves: loads started
 * together store each row once.
 */
fun <T> InternetObservingSettings.refresh(
    forceRefresh: Boolean,
    load: () -> Maybe<List<T>>,
    fetch: () -> Single<List<T>>,
    delete: (List<T>) -> Unit,
    save: (new: List<T>, hadRows: Boolean) -> Unit
): Single<List<T>> {
    return load().filter { !forceRefresh }.switchIfEmpty(ReactiveNetwork.checkInternetConnectivity(this).flatMap { online ->
        if (!online) load().switchIfEmpty(Single.error(UnknownHostException("No internet connection")))
        else fetch().map { new ->
            synchronized(compareAndSaveLock) {
                // This rereads under the lock, so a caller that entered later sees rows an earlier
                // one saved. Example: stored {A,B}, fetched {B,C}: [A] is deleted, [C] is saved
                // with hadRows true, and the final load returns {B,C}.
                val old = load().toSingle(emptyList()).blockingGet()
                delete(old.uniqueSubtract(new))
                save(new.uniqueSubtract(old), old.isNotEmpty())
            }
        }.flatMap { load().toSingle(emptyList()) }
    })
}

/** The items of this list that [other] lacks, each once (entities compare by their data, not their id). */
fun <T> List<T>.uniqueSubtract(other: List<T>): List<T> = toSet().subtract(other.toSet()).toList()
