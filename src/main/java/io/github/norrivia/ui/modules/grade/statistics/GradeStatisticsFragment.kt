/*
 * Shows one subject's grade statistics at a time: a row per grade with its count and share of the
 * total, plus a points row when present. The arrows and the subject title forward to the
 * presenter, which keeps the subject list and index and calls back updateData or
 * showSubjectDialog. The menu toggle switches between annual and partial statistics.
 */
package io.github.norrivia.ui.modules.grade.statistics

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.GradePointsStatistics
import io.github.norrivia.data.db.entities.GradeStatistics
import io.github.norrivia.ui.modules.grade.GradeChildFragment
import javax.inject.Inject

class GradeStatisticsFragment : GradeChildFragment(), GradeStatisticsView {

    @Inject
    lateinit var presenter: GradeStatisticsPresenter

    @Inject
    lateinit var statisticsAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    companion object {
        fun newInstance() = GradeStatisticsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler.adapter = statisticsAdapter
        navigation.visibility = View.VISIBLE
        navPrev.setOnClickListener { presenter.onPreviousSubject() }
        navNext.setOnClickListener { presenter.onNextSubject() }
        navDate.setOnClickListener { presenter.onSubjectsOpen() }
        presenter.onAttachView(this)
        requestData()
    }

    override fun loadData(semesterId: Int, forceRefresh: Boolean) = presenter.onParentViewLoadData(semesterId, forceRefresh)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Starts checked from the presenter's isAnnual, so a rebuilt menu shows the current type.
        menu.add(R.string.grade_statistics_annual).setCheckable(true).setChecked(presenter.isAnnual)
            .setOnMenuItemClickListener {
                // The checkmark is flipped by hand and its new state sent to the presenter, whose
                // true result marks the click handled.
                it.isChecked = !it.isChecked
                presenter.onTypeChange(it.isChecked)
            }
    }

    override fun updateData(subject: String, distribution: List<GradeStatistics>, points: GradePointsStatistics?) {
        navDate.text = subject
        // At least 1 so an empty distribution does not divide by zero.
        val total = distribution.sumOf { it.amount }.coerceAtLeast(1)
        statisticsAdapter.updateDataSet(distribution.map {
            // Shares use integer division and are rounded down: amounts 1 and 2 give 33 and 66
            // percent.
            GradeStatisticsItem(getString(R.string.grade_statistics_grade, it.grade), getString(R.string.grade_statistics_share, it.amount * 100 / total), it.amount.toString())
        } + listOfNotNull(points?.let {
            GradeStatisticsItem(getString(R.string.grade_statistics_points), getString(R.string.grade_statistics_points_class, it.others), "%.2f".format(it.student))
        }))
    }

    override fun showSubjectDialog(subjects: List<String>, selectedIndex: Int) {
        // The dialog opens with the current subject selected; picking one sends its index to the
        // presenter.
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(subjects.toTypedArray(), selectedIndex) { dialog, which ->
                presenter.onSubjectSelected(which)
                dialog.dismiss()
            }
            .show()
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
