/*
 * Runs device operations on the semester-switched Api. It lists registered devices as MobileDevice
 * entities for the semester's student, unregisters one by deviceId, and fetches a registration
 * token as a MobileDeviceToken of token, symbol and pin.
 */
package io.github.norrivia.data.repositories.mobiledevice

import io.github.norrivia.api.Api
import io.github.norrivia.data.db.entities.MobileDevice
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.data.pojos.MobileDeviceToken
import io.github.norrivia.data.switchSemester
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MobileDeviceRemote @Inject constructor(private val api: Api) {

    fun getDevices(semester: Semester): Single<List<MobileDevice>> {
        return api.switchSemester(semester).getRegisteredDevices().map { devices ->
            devices.map { MobileDevice(semester.studentId, it.deviceId, it.name, it.date) }
        }
    }

    fun unregisterDevice(semester: Semester, device: MobileDevice): Single<Boolean> {
        return api.switchSemester(semester).unregisterDevice(device.deviceId)
    }

    fun getToken(semester: Semester): Single<MobileDeviceToken> {
        // The token is not stored anywhere; each call makes a new request.
        return api.switchSemester(semester).getToken().map { MobileDeviceToken(it.token, it.symbol, it.pin) }
    }
}
