package io.github.norrivia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import io.github.norrivia.data.RepositoryModule
import io.github.norrivia.registerserver.RegisterServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/** Drives the app as Android would under Robolectric: the register stand-in, activity starts, waiting, the screen's text. */
object AppRobot {

    fun startRegister(file: String = "stubs/sample-register.json", port: Int = 0): RegisterServer {
        return RegisterServer.start(Paths.get(file), port).also { System.setProperty(RepositoryModule.REGISTER_HOST, it.url) }
    }

    /** Starts the manifest's launcher activity and follows the activities it starts; returns the last one. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        var activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (true) activity = start(waitFor(2000) { shadowOf(app).nextStartedActivity } ?: return activity)
    }

    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper until [check] gives a value, for at most [timeout] ms. */
    fun <T> waitFor(timeout: Long = 10000, check: () -> T?): T? {
        val end = System.currentTimeMillis() + timeout
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            if (System.currentTimeMillis() > end) return null
            Thread.sleep(20)
        }
    }

    fun waitForText(activity: Activity, text: String, timeout: Long = 10000) =
        waitFor(timeout) { screenText(activity).takeIf { text in it } } ?: throw AssertionError("No \"$text\" on:\n${screenText(activity)}")

    /** The text the shown views hold, one view a line, indented by depth. */
    fun screenText(activity: Activity): String = StringBuilder().also { describe(activity.window.decorView, 0, it) }.toString()

    private fun describe(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val text = when (view) {
            is EditText -> "[${view.hint ?: ""}: ${view.text}]"
            is TextView -> view.text?.toString()
            else -> null
        }
        if (!text.isNullOrBlank()) out.append("  ".repeat(depth)).append(text).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, out)
    }
}
