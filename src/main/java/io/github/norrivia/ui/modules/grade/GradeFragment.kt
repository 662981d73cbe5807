/*
 * Hosts the three grade tabs (details, summary, statistics) in a ViewPager and owns the semester
 * choice through GradePresenter. The tabs are child fragments found through childFragmentManager;
 * the presenter loads the semester list and pushes either the chosen semesterId or an error to
 * them. A tab whose view appears later asks through onChildRefresh and gets the semester at once
 * if it is already known. The chosen index survives recreation in saved state.
 */
package io.github.norrivia.ui.modules.grade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Semester
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.base.BaseFragmentPagerAdapter
import io.github.norrivia.ui.modules.grade.details.GradeDetailsFragment
import io.github.norrivia.ui.modules.grade.statistics.GradeStatisticsFragment
import io.github.norrivia.ui.modules.grade.summary.GradeSummaryFragment
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

class GradeFragment : BaseFragment(), GradeView, MainView.MainChildView, MainView.TitledView {

    @Inject
    lateinit var presenter: GradePresenter

    @Inject
    lateinit var pagerAdapter: BaseFragmentPagerAdapter

    companion object {
        private const val SAVED_SEMESTER_KEY = "CURRENT_SEMESTER"

        fun newInstance() = GradeFragment()
    }

    override val titleStringId get() = R.string.grade_title

    /**
     * Recomputed on every use, so it lists only the tab fragments that exist at that moment, not
     * necessarily all three.
     */
    private val children get() = childFragmentManager.fragments.filterIsInstance<GradeView.GradeChildView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_grade, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes null without saved state and -1 when the key is missing; the presenter treats an
        // index outside the list as no choice.
        presenter.onAttachView(this, savedInstanceState?.getInt(SAVED_SEMESTER_KEY, -1))
    }

    override fun initView() {
        // The adapter is scoped to the fragment and outlives its view, so the tabs are added only
        // once and a recreated view reuses them.
        if (pagerAdapter.count == 0) pagerAdapter.addFragmentsWithTitle(mapOf(
            GradeDetailsFragment.newInstance() to getString(R.string.grade_tab_details),
            GradeSummaryFragment.newInstance() to getString(R.string.grade_tab_summary),
            GradeStatisticsFragment.newInstance() to getString(R.string.grade_tab_statistics)
        ))
        val pager = requireView().findViewById<ViewPager>(R.id.gradeViewPager)
        pager.adapter = pagerAdapter
        requireView().findViewById<TabLayout>(R.id.gradeTabLayout).setupWithViewPager(pager)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.add(R.string.grade_menu_semester).setOnMenuItemClickListener { presenter.onSemesterSwitch() }
    }

    override fun showSemesterDialog(semesters: List<Semester>, selectedIndex: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.grade_menu_semester)
            .setSingleChoiceItems(semesters.map { getString(R.string.grade_semester, it.semesterNumber, it.diaryName) }.toTypedArray(), selectedIndex) { dialog, which ->
                presenter.onSemesterSelected(which)
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun notifyChildrenLoadData(semesterId: Int) = children.forEach { it.onParentLoadData(semesterId, false) }

    override fun notifyChildrenLoadError() = children.forEach { it.onParentLoadError() }

    /** A tab asks for its data: with its view created (forceRefresh false), on swipe or retry (true). */
    fun onChildRefresh(child: GradeView.GradeChildView, forceRefresh: Boolean) {
        // With a known semester the tab loads at once; otherwise the semesters are loaded and
        // every tab is notified when they arrive. The let block yields Unit, never null, so
        // loadData runs only when semesterId is null.
        presenter.semesterId?.let { child.onParentLoadData(it, forceRefresh) } ?: presenter.loadData()
    }

    override fun onFragmentReselected() {
        if (view != null) children.filter { (it as BaseFragment).isResumed }.forEach { onChildRefresh(it, true) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The index is saved, not the id; on restore the presenter checks it against the reloaded
        // list.
        if (::presenter.isInitialized) outState.putInt(SAVED_SEMESTER_KEY, presenter.selectedIndex)
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
