/*
 * Menu screen listing the app's secondary sections. The pages list pairs each title string with a
 * fragment factory, and initView builds one MoreItem per entry in the same order. An adapter
 * position is therefore also an index into pages. A tap goes to MorePresenter.onItemSelected,
 * which calls back openView, and openView pushes a newly built fragment onto MainActivity. The
 * list is static, so swipe refresh is turned off and the progress indicator is hidden at once.
 */
package io.github.norrivia.ui.modules.more

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.ui.base.BaseListFragment
import io.github.norrivia.ui.modules.about.AboutFragment
import io.github.norrivia.ui.modules.attendance.summary.AttendanceSummaryFragment
import io.github.norrivia.ui.modules.homework.HomeworkFragment
import io.github.norrivia.ui.modules.luckynumber.LuckyNumberFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.message.MessageFragment
import io.github.norrivia.ui.modules.mobiledevice.MobileDeviceFragment
import io.github.norrivia.ui.modules.note.NoteFragment
import io.github.norrivia.ui.modules.schoolandteachers.SchoolAndTeachersFragment
import io.github.norrivia.ui.modules.settings.SettingsFragment
import io.github.norrivia.ui.modules.timetable.completed.CompletedLessonsFragment
import javax.inject.Inject

class MoreFragment : BaseListFragment(), MoreView, MainView.TitledView {

    @Inject
    lateinit var presenter: MorePresenter

    @Inject
    lateinit var moreAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    companion object {
        fun newInstance() = MoreFragment()
    }

    /**
     * Order matters: it fixes both the row order and the fragment each position opens. For
     * example, position 6 is the mobile-device entry and builds MobileDeviceFragment.
     */
    private val pages: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.more_messages to { MessageFragment.newInstance() },
        R.string.more_homework to { HomeworkFragment.newInstance() },
        R.string.attendance_summary_title to { AttendanceSummaryFragment.newInstance() },
        R.string.completed_lessons_title to { CompletedLessonsFragment.newInstance() },
        R.string.more_notes to { NoteFragment.newInstance() },
        R.string.more_lucky_number to { LuckyNumberFragment.newInstance() },
        R.string.mobile_device_title to { MobileDeviceFragment.newInstance() },
        R.string.school_and_teachers_title to { SchoolAndTeachersFragment.newInstance() },
        R.string.settings_title to { SettingsFragment.newInstance() },
        R.string.about_title to { AboutFragment.newInstance() }
    )

    override val titleStringId get() = R.string.more_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttachView(this)
    }

    override fun initView() {
        moreAdapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            presenter.onItemSelected(position)
            true
        })
        // Only the titles are used here; the factories stay uncalled until a row is tapped.
        moreAdapter.updateDataSet(pages.map { MoreItem(getString(it.first) to "") })
        recycler.adapter = moreAdapter
        // Nothing loads on this screen, so pull-to-refresh is disabled and the progress indicator
        // cleared at once.
        swipe.isEnabled = false
        showProgress(false)
    }

    /**
     * Calls the factory at tap time, so each open gets a new fragment. Nothing happens if the host
     * is not MainActivity.
     */
    override fun openView(position: Int) {
        (activity as? MainActivity)?.pushView(pages[position].second())
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
