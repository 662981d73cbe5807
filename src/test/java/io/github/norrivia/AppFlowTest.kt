/*
 * Robolectric end-to-end tests that drive the app against a register server started by
 * AppRobot.startRegister and stopped after each test. They cover reaching the main screen after
 * login, login validation and the server's errors, switching accounts and logging out, and the
 * dark theme. The AppRobot helpers are used as they stand; results that arrive asynchronously are
 * read through waitFor.
 */
package io.github.norrivia

import android.graphics.Color
import android.util.TypedValue
import android.widget.EditText
import androidx.preference.PreferenceManager
import androidx.fragment.app.FragmentActivity
import io.github.norrivia.AppRobot.launch
import io.github.norrivia.AppRobot.loginToMain
import io.github.norrivia.AppRobot.next
import io.github.norrivia.AppRobot.signIn
import io.github.norrivia.AppRobot.waitFor
import io.github.norrivia.AppRobot.waitForText
import io.github.norrivia.ui.modules.account.AccountDialog
import io.github.norrivia.ui.modules.grade.GradeFragment
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.ui.modules.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppFlowTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts its own server.
     */
    private val server = AppRobot.startRegister()

    @After
    fun tearDown() = server.stop()

    private fun field(activity: FragmentActivity, id: Int) = activity.findViewById<EditText>(id)

    @Test
    fun startLoginAndMainWindow() {
        // The assertions expect the first student's name as the action bar subtitle and the grade
        // screen as the starting fragment.
        val main = loginToMain(1)
        assertTrue(main is MainActivity)
        main as MainActivity
        assertEquals("Piotr Kowalski", waitFor { main.supportActionBar?.subtitle?.toString() })
        assertTrue(main.navController.currentFrag is GradeFragment)
        waitForText(main, "Grades")
    }

    @Test
    fun loginRefusesBadInputAndShowsTheRegistersErrors() {
        val login = launch() as LoginActivity
        // An empty email and the password abc are refused before anything is sent, so both errors
        // are checked at once without waiting.
        signIn(login, "", "abc")
        assertNotNull(field(login, R.id.loginFormEmail).error)
        assertNotNull(field(login, R.id.loginFormPass).error)
        signIn(login, "jan.kowalski@example.com", "wrongpass")
        // The server's refusal arrives later, hence waiting until the password error mentions
        // Wrong.
        assertNotNull(waitFor { field(login, R.id.loginFormPass).error?.takeIf { "Wrong" in it } })
        signIn(login, "anna.nowak@example.com", "password123")
        // This account needs a symbol step: the symbol field appears, an unknown symbol gets an
        // error, and the second symbol completes login to the student shown.
        val symbol = waitFor { field(login, R.id.loginSymbolName)?.takeIf { it.isShown } }!!
        symbol.setText("nosuch")
        login.findViewById<android.view.View>(R.id.loginSymbolSignIn).performClick()
        assertNotNull(waitFor { symbol.error })
        symbol.setText("gminawzorcowa")
        login.findViewById<android.view.View>(R.id.loginSymbolSignIn).performClick()
        waitForText(login, "Adam Nowak")
    }

    @Test
    fun accountDialogSwitchesAndLogsOut() {
        // The later logout loop expects two saved accounts, one current and one to switch to.
        val first = loginToMain(0, 1) as MainActivity
        first.showDialogFragment(AccountDialog.newInstance())
        val dialog = waitFor { first.supportFragmentManager.fragments.filterIsInstance<AccountDialog>().firstOrNull()?.takeIf { it.view != null } }!!
        assertNotNull(waitFor { AppRobot.viewText(dialog.requireView()).takeIf { "Piotr Kowalski" in it } })
        val other = waitFor { dialog.accountAdapter.currentItems.map { it as io.github.norrivia.ui.modules.account.AccountItem }
            .firstOrNull { !it.entry.isCurrent } }!!
        // The presenter is called directly rather than by tapping a row; the next activity is
        // expected to be a restarted main screen showing the other student.
        dialog.presenter.onItemSelected(other.entry)
        val switched = next() as MainActivity
        assertEquals(other.entry.studentName, waitFor { switched.supportActionBar?.subtitle?.toString() })

        // Logs out twice: after the first logout a main screen opens for the remaining account,
        // and after the last one the login screen.
        for (left in listOf(1, 0)) {
            val main = if (left == 1) switched else next() as MainActivity
            main.showDialogFragment(AccountDialog.newInstance())
            val accounts = waitFor { main.supportFragmentManager.fragments.filterIsInstance<AccountDialog>().firstOrNull()?.takeIf { it.view != null } }!!
            // Waits until the accounts are loaded before confirming logout.
            waitFor { accounts.accountAdapter.itemCount.takeIf { it > 0 } }
            accounts.presenter.onLogoutConfirm()
            if (left == 0) assertTrue(next() is LoginActivity)
        }
    }

    @Test
    fun darkThemePreferenceGivesDarkScreens() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the theme setting is in place before launch reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(app.getString(R.string.pref_key_theme), "dark").commit()
        // Resolves the launched activity's background color; luminance runs from 0 to 1, and below
        // 0.1 counts as dark.
        val background = TypedValue().also { launch().theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data
        assertTrue(Color.luminance(background) < 0.1f)
    }
}
