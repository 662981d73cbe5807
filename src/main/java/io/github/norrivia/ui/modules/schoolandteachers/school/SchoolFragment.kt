/*
 * Page that shows the school's details as a list of label and value rows. The presenter is
 * attached once the view exists and detached when it is destroyed. In between, it calls initView
 * to hook the list, swipe refresh and retry button to presenter callbacks, and updateData to fill
 * the list.
 */
package io.github.norrivia.ui.modules.schoolandteachers.school

import android.os.Bundle
import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.School
import io.github.norrivia.ui.base.BaseListFragment
import io.github.norrivia.ui.modules.more.MoreItem
import javax.inject.Inject

class SchoolFragment : BaseListFragment(), SchoolView {

    @Inject
    lateinit var presenter: SchoolPresenter

    private val schoolAdapter = FlexibleAdapter<AbstractFlexibleItem<*>>(null)

    companion object {
        fun newInstance() = SchoolFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttachView(this)
    }

    override fun initView() {
        recycler.adapter = schoolAdapter
        swipe.setOnRefreshListener(presenter::onSwipeRefresh)
        retry.setOnClickListener { presenter.onRetry() }
    }

    override fun updateData(school: School) {
        // Each pair holds a string resource id and the School field it labels. The ids are turned
        // into text here, so one School always yields four rows in this fixed order: name,
        // address, contact, headmaster.
        schoolAdapter.updateDataSet(listOf(
            R.string.school_name to school.name,
            R.string.school_address to school.address,
            R.string.school_contact to school.contact,
            R.string.school_headmaster to school.headmaster
        ).map { MoreItem(getString(it.first) to it.second) })
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
