/*
 * Shows the semester summary as one row per subject, fed by the presenter once the parent fragment
 * asks for a semester; loadData passes the semester and refresh flag straight through.
 */
package io.github.norrivia.ui.modules.grade.summary

import android.os.Bundle
import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.data.db.entities.GradeSummary
import io.github.norrivia.ui.modules.grade.GradeChildFragment
import javax.inject.Inject

class GradeSummaryFragment : GradeChildFragment(), GradeSummaryView {

    @Inject
    lateinit var presenter: GradeSummaryPresenter

    @Inject
    lateinit var gradeSummaryAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    companion object {
        fun newInstance() = GradeSummaryFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler.adapter = gradeSummaryAdapter
        presenter.onAttachView(this)
        requestData()
    }

    override fun loadData(semesterId: Int, forceRefresh: Boolean) = presenter.onParentViewLoadData(semesterId, forceRefresh)

    override fun updateData(data: List<Pair<GradeSummary, Double?>>) {
        // The second argument lets the adapter animate changes between the old and new rows.
        gradeSummaryAdapter.updateDataSet(data.map { GradeSummaryItem(it) }, true)
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
