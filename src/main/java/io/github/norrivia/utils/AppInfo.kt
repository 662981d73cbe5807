/*
 * Exposes the build's debug flag and version numbers plus the device's system level, maker and
 * model as open getters read afresh on each access, so a subclass can replace any of them.
 */
package io.github.norrivia.utils

import android.os.Build
import io.github.norrivia.BuildConfig

open class AppInfo {

    open val isDebug get() = BuildConfig.DEBUG

    open val versionCode get() = BuildConfig.VERSION_CODE

    open val versionName get() = BuildConfig.VERSION_NAME

    open val systemVersion get() = Build.VERSION.SDK_INT

    open val systemManufacturer: String get() = Build.MANUFACTURER

    open val systemModel: String get() = Build.MODEL
}
