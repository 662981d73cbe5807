/*
 * Hosts the main screen: a bottom navigation bar over five tab stacks held by a FragNavController.
 * After onCreate attaches MainPresenter, the presenter calls initView with the start tab. From
 * then on, tab taps switch stacks, back and reselect pop them, and every change of visible
 * fragment is followed by a title refresh. The controller's stacks are written to the saved-state
 * bundle and come back through savedState.
 */
package io.github.norrivia.ui.modules.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.elevation.ElevationOverlayProvider
import com.ncapdevi.fragnav.FragNavController
import dagger.Lazy
import io.github.norrivia.R
import io.github.norrivia.ui.base.BaseActivity
import io.github.norrivia.ui.modules.account.AccountDialog
import io.github.norrivia.ui.modules.attendance.AttendanceFragment
import io.github.norrivia.ui.modules.exam.ExamFragment
import io.github.norrivia.ui.modules.grade.GradeFragment
import io.github.norrivia.ui.modules.more.MoreFragment
import io.github.norrivia.ui.modules.timetable.TimetableFragment
import javax.inject.Inject

class MainActivity : BaseActivity<MainPresenter>(), MainView {

    @Inject
    override lateinit var presenter: MainPresenter

    @Inject
    lateinit var navController: FragNavController

    @Inject
    lateinit var overlayProvider: Lazy<ElevationOverlayProvider>

    private lateinit var bottomNav: BottomNavigationView

    private var savedState: Bundle? = null

    companion object {
        fun getStartIntent(context: Context) = Intent(context, MainActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bottomNav = findViewById(R.id.mainBottomNav)
        messageContainer = findViewById(R.id.mainFragmentContainer)
        // Kept for initView, which the presenter calls from the next line and which restores the
        // controller's stacks from it.
        savedState = savedInstanceState
        presenter.onAttachView(this)
    }

    override fun initView(startMenuIndex: Int) {
        bottomNav.setBackgroundColor(overlayProvider.get().compositeOverlayWithThemeSurfaceColorIfNeeded(bottomNav.elevation))
        // The list order is the tab order: index 0 is grades and index 4 is more, matching the 0
        // to 4 range MainPresenter allows.
        navController.rootFragments = listOf(GradeFragment.newInstance(), AttendanceFragment.newInstance(),
            ExamFragment.newInstance(), TimetableFragment.newInstance(), MoreFragment.newInstance())
        navController.initialize(startMenuIndex, savedState)
        // After a restore the current stack can differ from startMenuIndex, so the checked item
        // follows the controller.
        bottomNav.menu.getItem(navController.currentStackIndex).isChecked = true
        bottomNav.setOnNavigationItemSelectedListener {
            // Uses the item's order value as the stack index, so each menu item's order must match
            // its fragment's position in rootFragments.
            navController.switchTab(it.order)
            updateTitle()
            true
        }
        bottomNav.setOnNavigationItemReselectedListener {
            // At a stack's root, the fragment handles the reselect if it is a MainChildView; the
            // lucky number screen, for example, refreshes. Deeper in a stack, fragments are popped
            // until popFragment returns false.
            if (navController.isRootFragment) (navController.currentFrag as? MainView.MainChildView)?.onFragmentReselected()
            else {
                while (navController.popFragment()) continue
                updateTitle()
            }
        }
        updateTitle()
    }

    override fun showStudent(name: String) {
        supportActionBar?.subtitle = name
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.mainMenuAccount, Menu.NONE, R.string.account_title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.mainMenuAccount) return super.onOptionsItemSelected(item)
        showDialogFragment(AccountDialog.newInstance())
        return true
    }

    fun pushView(fragment: Fragment) {
        navController.pushFragment(fragment)
        updateTitle()
    }

    fun showDialogFragment(dialog: DialogFragment) {
        // Tags the dialog with its class name, for example "AccountDialog".
        dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
    }

    private fun updateTitle() {
        // Falls back to the app name when the current fragment has no title id.
        title = getString((navController.currentFrag as? MainView.TitledView)?.titleStringId ?: R.string.app_name)
    }

    override fun onBackPressed() {
        // Back pops within the current tab first. Only at a tab's root does the activity handle
        // back in the usual way.
        if (navController.popFragment()) updateTitle() else super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navController.onSaveInstanceState(outState)
    }
}
