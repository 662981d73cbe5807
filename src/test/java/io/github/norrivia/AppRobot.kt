/*
 * Runs the app's screens under Robolectric for tests and runners. startRegister starts a
 * RegisterServer and stores its url in a system property, so the runners call it before launch or
 * loginToMain. launch and next turn each activity the app asks to start into a built, resumed
 * activity. waitFor is the shared polling loop: it drains the main looper, then checks a
 * condition. screenText, waitForText and clickText read or act on the visible view tree through
 * the recursive find and describe walkers.
 */
package io.github.norrivia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.github.norrivia.data.RepositoryModule
import io.github.norrivia.registerserver.RegisterServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/** Drives the app as Android would under Robolectric: the register stand-in, activity starts, waiting, the screen's text. */
object AppRobot {

    /**
     * Stores the server's url under RepositoryModule.REGISTER_HOST_PROPERTY as a JVM-wide system
     * property, which stays set for later tests in the same JVM until overwritten; the caller owns
     * the returned server and must stop it.
     */
    fun startRegister(file: String = "stubs/sample-register.json", port: Int = 0): RegisterServer {
        return RegisterServer.start(Paths.get(file), port).also { System.setProperty(RepositoryModule.REGISTER_HOST_PROPERTY, it.url) }
    }

    /** Starts the manifest's launcher activity and follows the activities it starts; returns the last one. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage gives null when the manifest has no launcher activity, and the
        // !! turns that into a NullPointerException.
        var activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Each built activity may start another, so the loop keeps building them; once none is
        // requested within 2000 ms, the elvis return hands back the last one built.
        while (true) activity = start(waitFor(2000) { shadowOf(app).nextStartedActivity } ?: return activity)
    }

    /** The activity the app starts next, within [timeout] ms. */
    fun next(timeout: Long = 5000): Activity? =
        waitFor(timeout) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }?.let { start(it) }

    /**
     * Fills the form and clicks without waiting, so callers follow with waitForText or waitFor to
     * see the result.
     */
    fun signIn(activity: Activity, email: String, password: String) {
        activity.findViewById<EditText>(R.id.loginFormEmail).setText(email)
        activity.findViewById<EditText>(R.id.loginFormPass).setText(password)
        activity.findViewById<View>(R.id.loginFormSignIn).performClick()
    }

    /** Logs in to the sample account from the launcher, picks the students at [positions] and returns the main window. */
    fun loginToMain(vararg positions: Int = intArrayOf(0)): Activity {
        val login = launch()
        signIn(login, "jan.kowalski@example.com", "password123")
        // Waiting for this text holds the steps below until the sign-in has answered and the
        // student list is on screen, so its view holders exist for the clicks.
        waitForText(login, "Piotr")
        val list = login.findViewById<RecyclerView>(R.id.loginStudentSelectRecycler)
        // findViewHolderForAdapterPosition gives null for a position that isn't laid out, so an
        // index past the shown rows fails here on !!; a repeated position is clicked twice.
        positions.forEach { list.findViewHolderForAdapterPosition(it)!!.itemView.performClick() }
        login.findViewById<View>(R.id.loginStudentSelectSignIn).performClick()
        // Fails on !! when the app starts no activity within next's default 5000 ms of the sign-in
        // click.
        return next()!!
    }

    /**
     * setup moves the activity through create, start and resume until it is visible; an intent
     * without a component fails on !!, and a class that isn't an Activity fails in asSubclass.
     */
    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper until [check] gives a value, for at most [timeout] ms. */
    fun <T> waitFor(timeout: Long = 10000, check: () -> T?): T? {
        val end = System.currentTimeMillis() + timeout
        while (true) {
            // idle runs every task queued on the main looper, so posted callbacks run before each
            // check.
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            // The deadline is only tested after a check, so every call checks at least once, and a
            // value found on the last poll still wins.
            if (System.currentTimeMillis() > end) return null
            Thread.sleep(20)
        }
    }

    /**
     * Matches any substring of the joined screen text, so text inside one view matches, but text
     * spanning two views would need the newline and indent between them; on timeout the error
     * carries the whole screen.
     */
    fun waitForText(activity: Activity, text: String, timeout: Long = 10000) =
        waitFor(timeout) { screenText(activity).takeIf { text in it } } ?: throw AssertionError("No \"$text\" on:\n${screenText(activity)}")

    /** The text the shown views hold, one view a line, indented by depth. */
    fun screenText(activity: Activity): String = viewText(activity.window.decorView)

    /**
     * Example: a visible root holding a TextView "Hi" and an EditText with hint "Email" and no
     * text gives the lines "  Hi" and "  [Email: ]", each child two spaces deeper than its parent.
     */
    fun viewText(view: View): String = StringBuilder().also { describe(view, 0, it) }.toString()

    /** Clicks the clickable view around the shown text [text], once it shows. */
    fun clickText(activity: Activity, text: String) {
        // find returns the first matching TextView in depth-first order, so a short text can hit
        // an earlier label that merely contains it.
        var view: View? = waitFor { find(activity.window.decorView, text) } ?: throw AssertionError("No \"$text\" on:\n${screenText(activity)}")
        // The click may belong to a row or button around the label, so the walk climbs to the
        // nearest clickable ancestor; past the decor view the parent isn't a View, so with no
        // clickable ancestor the !! below throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * A view that isn't VISIBLE hides its whole subtree; EditText is a TextView, so typed text is
     * found too.
     */
    private fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && text in view.text.toString()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Prunes non-VISIBLE subtrees like find. An EditText always adds a line, because its brackets
     * are never blank. A blank TextView adds none, but its children are still described one level
     * deeper.
     */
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
