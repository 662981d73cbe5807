/*
 * Lists devices through the shared refresh helper, and calls the remote side directly to
 * unregister a device and to get the token. After a successful unregister the device's cached row
 * is deleted, so the next cached read no longer shows it.
 */
package io.github.norrivia.data.repositories.mobiledevice

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.db.entities.MobileDevice
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.pojos.MobileDeviceToken
import io.github.norrivia.data.repositories.refresh
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MobileDeviceRepository @Inject constructor(
    private val settings: InternetObservingSettings,
    private val local: MobileDeviceLocal,
    private val remote: MobileDeviceRemote
) {

    fun getDevices(student: Student, semester: Semester, forceRefresh: Boolean = false): Single<List<MobileDevice>> {
        return settings.refresh(forceRefresh, { local.getDevices(semester) }, { remote.getDevices(semester) }, local::deleteDevices) { new, _ ->
            local.saveDevices(new)
        }
    }

    fun unregisterDevice(student: Student, semester: Semester, device: MobileDevice): Single<Boolean> {
        // doOnSuccess deletes the row only once the Api call emits; an error leaves the cache
        // untouched.
        return remote.unregisterDevice(semester, device).doOnSuccess { local.deleteDevices(listOf(device)) }
    }

    fun getToken(student: Student, semester: Semester): Single<MobileDeviceToken> = remote.getToken(semester)
}
