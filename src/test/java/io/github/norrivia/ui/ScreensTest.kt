/*
 * Drives the real app through Robolectric: each test logs in to the sample register from AppRobot
 * and then moves through screens of MainActivity. Helpers switch bottom-navigation tabs, open
 * entries from the More tab, and poll a view's text until an expected string appears or the wait
 * gives up. The day and week screens open on the next-or-same school day, so toMonday steps back
 * to the Monday whose data the register holds. Some tests check changes on the server by querying
 * it through a separately configured Api. The tall screen height set in @Config applies to every
 * test.
 */
package io.github.norrivia.ui

import android.view.View
import androidx.viewpager.widget.ViewPager
import io.github.norrivia.AppRobot
import io.github.norrivia.AppRobot.clickText
import io.github.norrivia.AppRobot.next
import io.github.norrivia.AppRobot.viewText
import io.github.norrivia.AppRobot.waitFor
import io.github.norrivia.AppRobot.waitForText
import io.github.norrivia.R
import io.github.norrivia.api.Api
import io.github.norrivia.ui.base.BaseListFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.message.send.RecipientChipItem
import io.github.norrivia.ui.modules.message.send.SendMessageActivity
import io.github.norrivia.data.db.entities.Recipient
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceFragment
import io.github.norrivia.utils.monday
import io.github.norrivia.utils.nextOrSameSchoolDay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.google.android.material.textfield.TextInputLayout
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** Each screen through the running app, logged in to the sample register as Ola (diary 301). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class ScreensTest {

    /**
     * Started before setUp logs in, because the login needs a running server.
     */
    private val server = AppRobot.startRegister()

    private lateinit var main: MainActivity

    /** School days from the day screens' start day back to the Monday of the register's week. */
    private val daysToMonday = LocalDate.now().let { if (it.nextOrSameSchoolDay == it) it.dayOfWeek.value - 1 else 5 }

    @Before
    fun setUp() {
        main = AppRobot.loginToMain(0) as MainActivity
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Changing selectedItemId is what makes the bottom navigation switch screens.
     */
    private fun tab(id: Int) = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.mainBottomNav).run { selectedItemId = id }

    /**
     * Waits until the navigation controller's current fragment has a view; !! fails the test if
     * the wait gives up.
     */
    private fun current() = waitFor { main.navController.currentFrag?.takeIf { it.view != null } }!!

    private fun list() = current() as BaseListFragment

    /**
     * The view is a function so that each poll reads the fragment showing at that moment. The
     * error message lists the text actually found.
     */
    private fun showsText(view: () -> View, text: String) =
        waitFor { viewText(view()).takeIf { text in it } } ?: throw AssertionError("No \"$text\" in:\n${viewText(view())}")

    /**
     * Steps back one school day per click. On a Wednesday that is two clicks. On a Saturday the
     * screens open on the next Monday, and five clicks back through Friday to Monday reach this
     * week's Monday.
     */
    private fun toMonday(): BaseListFragment = list().apply { repeat(daysToMonday) { navPrev.performClick() } }

    private fun more(title: String) {
        tab(R.id.mainNavMore)
        // Opens a More entry by its visible title; callers press back to return to the More list.
        clickText(main, title)
    }

    @Test
    fun gradesTabs() {
        val grades = current()
        showsText({ grades.requireView() }, "Matematyka")
        val pager = grades.requireView().findViewById<ViewPager>(R.id.gradeViewPager)
        for ((page, text) in listOf(1 to "Matematyka", 2 to "Grade")) {
            pager.currentItem = page
            // The resumed child fragment is the page the pager is currently showing.
            showsText({ grades.childFragmentManager.fragments.first { it.isResumed }.requireView() }, text)
        }
    }

    @Test
    fun dayAndWeekScreensMoveThePeriod() {
        tab(R.id.mainNavAttendance)
        toMonday()
        showsText({ list().requireView() }, "Historia")
        tab(R.id.mainNavTimetable)
        toMonday()
        showsText({ list().requireView() }, "Język polski")
        tab(R.id.mainNavExam)
        // False only on a weekend, when the exam screen opens on next week. The expected text and
        // the navigation direction then swap.
        val thisWeek = LocalDate.now().nextOrSameSchoolDay.monday == LocalDate.now().monday
        showsText({ list().requireView() }, if (thisWeek) "Procenty i ułamki" else "Czasy przeszłe")
        (if (thisWeek) list().navNext else list().navPrev).performClick()
        showsText({ list().requireView() }, if (thisWeek) "Czasy przeszłe" else "Procenty i ułamki")
        more("Completed lessons")
        toMonday()
        showsText({ list().requireView() }, "Obliczenia procentowe")
        main.onBackPressed()
        more("Attendance summary")
        showsText({ list().requireView() }, "Total")
    }

    @Test
    fun moreScreens() {
        more("Homework")
        // From Monday, two clicks forward reach Wednesday's homework.
        toMonday().apply { navNext.performClick(); navNext.performClick() }
        showsText({ list().requireView() }, "Zadania 1-5 ze s. 87")
        main.onBackPressed()
        more("Notes")
        showsText({ list().requireView() }, "Pozytywna - zaangażowanie")
        main.onBackPressed()
        more("Lucky number")
        // Days since this week's Monday: 0 on Monday up to 6 on Sunday.
        val days = ChronoUnit.DAYS.between(LocalDate.now().monday, LocalDate.now()).toInt()
        showsText({ current().requireView() }, listOf(7, 13, 2, 21, 9, 15, 4, 11, 18, 3, 25, 6, 14, 1)[days].toString())
        main.onBackPressed()
        more("School and teachers")
        showsText({ current().requireView() }, "Maria Zielińska")
        main.onBackPressed()
        more("About")
        waitForText(main, "1.0.0")
        clickText(main, "Licences")
        waitForText(main, "Dagger")
    }

    @Test
    fun messagesReadAndSend() {
        more("Messages")
        waitForText(main, "Zebranie rodziców")
        clickText(main, "Zebranie rodziców")
        waitForText(main, "Zapraszam na zebranie")
        val send = AppRobot.start(SendMessageActivity.getStartIntent(main)) as SendMessageActivity
        waitForText(send, "From: Ola")
        fun field(id: Int) = send.findViewById<TextInputLayout>(id)
        // Sending with empty fields must set an error on both the recipient and the subject field.
        send.findViewById<View>(R.id.sendMessageSend).performClick()
        assertTrue(field(R.id.sendMessageTo).error != null && field(R.id.sendMessageSubject).error != null)
        // Sets a recipient through the presenter directly, without going through the dialog.
        send.presenter.onRecipientsChosen(listOf(RecipientChipItem(Recipient(1001, "501", "Anna Wiśniewska", "Anna Wiśniewska", 501, 4, 2, "h"))))
        field(R.id.sendMessageSubject).editText!!.setText("Test subject")
        send.findViewById<View>(R.id.sendMessageSend).performClick()
        // The activity finishes only after a successful send.
        assertTrue(waitFor { send.isFinishing.takeIf { it } } == true)
        // Confirms on the server side that the message arrived.
        assertTrue(register().getSentMessages().blockingGet().any { it.subject == "Test subject" })
    }

    @Test
    fun readMessageLosesUnreadMarkOnReturn() {
        more("Messages")
        waitForText(main, "Received (1)")
        clickText(main, "Zebranie rodziców")
        waitForText(main, "Zapraszam na zebranie")
        main.onBackPressed()
        // After returning, the message must still be listed, with no unread marker and no unread
        // count on the tab.
        waitFor { AppRobot.screenText(main).takeIf { "Zebranie rodziców" in it && "●" !in it && "Received (1)" !in it } }
            ?: throw AssertionError(AppRobot.screenText(main))
    }

    @Test
    fun mobileDeviceUnregistered() {
        more("Mobile devices")
        waitForText(main, "Samsung Galaxy A52")
        val devices = current() as MobileDeviceFragment
        // Picks the single MobileDevice entry from the adapter's items and asks the presenter to
        // unregister it.
        devices.presenter.onUnregister(devices.devicesAdapter.currentItems.map { (it as io.github.norrivia.ui.base.EntryItem<*>).entry }
            .filterIsInstance<io.github.norrivia.data.db.entities.MobileDevice>().single())
        // Polls the server until it reports no registered devices.
        assertEquals(0, waitFor { register().getRegisteredDevices().blockingGet().size.takeIf { it == 0 } })
    }

    /**
     * An Api logged in with the same account as the app, used to inspect the server's state
     * directly.
     */
    private fun register() = Api().apply {
        host = server.url
        email = "jan.kowalski@example.com"
        password = "password123"
        symbol = "powiatwzorcowy"
        schoolSymbol = "000088"
        studentId = 1001
        classId = 31
    }
}
