// Stand-in for the analytics service (not rebuilt here): it records nothing and sends nothing.
package io.github.norrivia.utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance per injection component, made through the no-argument injected constructor.
 */
@Singleton
class FirebaseAnalyticsHelper @Inject constructor() {

    @Suppress("UNUSED_PARAMETER")
    fun logEvent(name: String, vararg params: Pair<String, Any?>) {
    }
}
