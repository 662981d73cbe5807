/*
 * Runs the app once from its launcher against a RegisterServer loaded from the file in the
 * register system property. It idles the main looper for a full 3000 ms, since the check never
 * gives a value, then prints the activity's class name and visible text. The finally block stops
 * the server even when launching fails.
 */
package io.github.norrivia

import io.github.norrivia.AppRobot.launch
import io.github.norrivia.AppRobot.screenText
import io.github.norrivia.AppRobot.startRegister
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start command's runner (see README): the register stand-in, then the app from its launcher, printing the screen. */
@RunWith(RobolectricTestRunner::class)
class StartRunner {

    @Test
    fun start() {
        val server = startRegister(System.getProperty("register", "stubs/sample-register.json"))
        try {
            println("Register stand-in: ${server.url}")
            val activity = launch()
            AppRobot.waitFor(3000) { null }
            println("== ${activity.javaClass.simpleName}\n${screenText(activity)}")
        } finally {
            server.stop()
        }
    }
}
