/*
 * The details tab: lists the grades of the semester its parent picks, grouped under subject
 * headers, and opens a dialog for a tapped grade. The parent calls loadData, GradeDetailsPresenter
 * fetches the grades and hands them back through updateData, and the options menu adds a
 * mark-all-as-read action.
 */
package io.github.norrivia.ui.modules.grade.details

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Grade
import io.github.norrivia.ui.modules.grade.GradeChildFragment
import io.github.norrivia.utils.toFormattedString
import javax.inject.Inject

class GradeDetailsFragment : GradeChildFragment(), GradeDetailsView {

    @Inject
    lateinit var presenter: GradeDetailsPresenter

    @Inject
    lateinit var gradeDetailsAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    companion object {
        fun newInstance() = GradeDetailsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only GradeDetailsItem rows respond; subject headers fail the safe cast.
        gradeDetailsAdapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            (gradeDetailsAdapter.getItem(position) as? GradeDetailsItem)?.let { presenter.onGradeItemSelected(it.entry) }
            true
        })
        recycler.adapter = gradeDetailsAdapter
        // The presenter is attached before requestData because the parent may answer at once, and
        // loadData calls straight into the presenter.
        presenter.onAttachView(this)
        requestData()
    }

    override fun loadData(semesterId: Int, forceRefresh: Boolean) = presenter.onParentViewLoadData(semesterId, forceRefresh)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.add(R.string.grade_menu_read_all).setOnMenuItemClickListener { presenter.onMarkAllAsRead() }
    }

    override fun updateData(data: List<GradeSubject>) {
        // Flattens each subject into a header followed by its grades, so subjects with 2 and 1
        // grades give 5 rows.
        gradeDetailsAdapter.updateDataSet(data.flatMap { subject -> listOf(GradeSubjectItem(subject)) + subject.grades.map { GradeDetailsItem(it) } })
    }

    override fun showGradeDialog(grade: Grade) {
        AlertDialog.Builder(requireContext())
            .setTitle(grade.subject)
            .setMessage(getString(R.string.grade_details_dialog, grade.entry, grade.description, grade.weight, grade.date.toFormattedString(), grade.teacher, grade.comment))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onDestroyView() {
        // Detached with each view, matching the attach in onViewCreated.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
