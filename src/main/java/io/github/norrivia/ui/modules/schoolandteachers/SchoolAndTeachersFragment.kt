/*
 * Screen with two tabs, school and teachers, each a child fragment inside a ViewPager. It inflates
 * its layout, passes the root view to the inherited messageContainer, then attaches
 * SchoolAndTeachersPresenter. initView fills the pager adapter, sets it on the pager and links the
 * tab strip. The presenter is detached when the view is destroyed.
 */
package io.github.norrivia.ui.modules.schoolandteachers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import io.github.norrivia.R
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.base.BaseFragmentPagerAdapter
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.schoolandteachers.school.SchoolFragment
import io.github.norrivia.ui.modules.schoolandteachers.teacher.TeacherFragment
import javax.inject.Inject

class SchoolAndTeachersFragment : BaseFragment(), SchoolAndTeachersView, MainView.TitledView {

    @Inject
    lateinit var presenter: SchoolAndTeachersPresenter

    @Inject
    lateinit var pagerAdapter: BaseFragmentPagerAdapter

    companion object {
        fun newInstance() = SchoolAndTeachersFragment()
    }

    override val titleStringId get() = R.string.school_and_teachers_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_school_and_teachers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the presenter attaches, so it is ready for anything the attach triggers.
        messageContainer = view
        presenter.onAttachView(this)
    }

    override fun initView() {
        // The adapter belongs to this fragment instance and outlives its view, so on a recreated
        // view the count check stops the pages from being added twice. mapOf keeps insertion
        // order, which puts school first.
        if (pagerAdapter.count == 0) pagerAdapter.addFragmentsWithTitle(mapOf(
            SchoolFragment.newInstance() to getString(R.string.school_title),
            TeacherFragment.newInstance() to getString(R.string.teacher_title)
        ))
        val pager: ViewPager = requireView().findViewById(R.id.schoolAndTeachersPager)
        val tabs: TabLayout = requireView().findViewById(R.id.schoolAndTeachersTabs)
        pager.adapter = pagerAdapter
        // Builds the tabs from the pager adapter's page titles and keeps tab and page selection in
        // step.
        tabs.setupWithViewPager(pager)
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
