/*
 * Caches a student's registered devices through MobileDeviceDao. The Semester argument contributes
 * only its studentId, and an empty result emits no value.
 */
package io.github.norrivia.data.repositories.mobiledevice

import io.github.norrivia.data.db.dao.MobileDeviceDao
import io.github.norrivia.data.db.entities.MobileDevice
import io.github.norrivia.data.db.entities.Semester
import io.reactivex.Maybe
import javax.inject.Inject

class MobileDeviceLocal @Inject constructor(private val mobileDb: MobileDeviceDao) {

    fun saveDevices(devices: List<MobileDevice>) = mobileDb.insertAll(devices)

    fun deleteDevices(devices: List<MobileDevice>) = mobileDb.deleteAll(devices)

    fun getDevices(semester: Semester): Maybe<List<MobileDevice>> {
        return mobileDb.loadAll(semester.studentId).filter { it.isNotEmpty() }
    }
}
