/*
 * Shows monthly attendance counts for one subject chosen from a spinner, with a total row after
 * the months. The presenter fills the spinner through updateSubjects and the list through
 * updateData. It receives spinner choices back as positions. The chosen subject id is saved in
 * onSaveInstanceState and handed back in onViewCreated.
 */
package io.github.norrivia.ui.modules.attendance.summary

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.AttendanceSummary
import io.github.norrivia.ui.base.BaseListFragment
import io.github.norrivia.ui.modules.main.MainView
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

class AttendanceSummaryFragment : BaseListFragment(), AttendanceSummaryView, MainView.MainChildView, MainView.TitledView {

    @Inject
    lateinit var presenter: AttendanceSummaryPresenter

    @Inject
    lateinit var attendanceSummaryAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    private lateinit var subjectSpinner: Spinner

    companion object {
        private const val SAVED_SUBJECT_KEY = "CURRENT_SUBJECT"

        fun newInstance() = AttendanceSummaryFragment()
    }

    override val titleStringId get() = R.string.attendance_summary_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner is built in code and put first in the root view, which must be a ViewGroup
        // or the cast throws; a recreated view gets a new spinner.
        subjectSpinner = Spinner(requireContext())
        (view as ViewGroup).addView(subjectSpinner, 0)
        // Null on a first start lets the presenter fall back to its default id.
        presenter.onAttachView(this, savedInstanceState?.getInt(SAVED_SUBJECT_KEY))
    }

    override fun initView() {
        recycler.adapter = attendanceSummaryAdapter
        swipe.setOnRefreshListener(presenter::onSwipeRefresh)
        retry.setOnClickListener { presenter.onRetry() }
        subjectSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Android also calls this for the initial selection after an adapter is set, not only
            // when the user picks; the presenter ignores a position whose subject is already
            // current.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = presenter.onSubjectSelected(position)

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun updateSubjects(names: List<String>, selected: Int) {
        // A new adapter on each call replaces the previous subject names.
        subjectSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, names).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        subjectSpinner.setSelection(selected)
    }

    override fun updateData(data: List<AttendanceSummary>, total: AttendanceSummary) {
        val months = data.map { AttendanceSummaryItem(it, it.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())) }
        // The total row is added only when there are months, so an empty summary stays an empty
        // list; three months give four rows.
        attendanceSummaryAdapter.updateDataSet(if (data.isEmpty()) months else months + AttendanceSummaryItem(total, getString(R.string.attendance_summary_total)), true)
    }

    override fun onFragmentReselected() {
        if (view != null) presenter.onSwipeRefresh()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guarded because presenter is a lateinit that may not be injected yet, and state may be
        // saved after the view is gone.
        if (::presenter.isInitialized && view != null) outState.putInt(SAVED_SUBJECT_KEY, presenter.currentSubjectId)
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
