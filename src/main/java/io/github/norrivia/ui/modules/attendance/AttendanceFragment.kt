/*
 * Shows one day's attendance, with buttons for the previous or next day and a detail dialog for
 * each entry. The presenter owns the shown date. It receives a restored date in onViewCreated and
 * sets the day label and the list through this view. The fragment saves the date as an epoch-day
 * long in onSaveInstanceState. Reselecting the tab forces a refresh.
 */
package io.github.norrivia.ui.modules.attendance

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Attendance
import io.github.norrivia.ui.base.BaseListFragment
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.utils.toFormattedString
import java.time.LocalDate
import javax.inject.Inject

class AttendanceFragment : BaseListFragment(), AttendanceView, MainView.MainChildView, MainView.TitledView {

    @Inject
    lateinit var presenter: AttendancePresenter

    @Inject
    lateinit var attendanceAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    companion object {
        private const val SAVED_DATE_KEY = "CURRENT_DATE"

        fun newInstance() = AttendanceFragment()
    }

    override val titleStringId get() = R.string.attendance_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a first start there is no bundle, so null lets the presenter pick its default day.
        presenter.onAttachView(this, savedInstanceState?.getLong(SAVED_DATE_KEY)?.let { LocalDate.ofEpochDay(it) })
    }

    override fun initView() {
        attendanceAdapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            (attendanceAdapter.getItem(position) as? AttendanceItem)?.let { presenter.onAttendanceItemSelected(it.entry) }
            true
        })
        recycler.adapter = attendanceAdapter
        swipe.setOnRefreshListener(presenter::onSwipeRefresh)
        retry.setOnClickListener { presenter.onRetry() }
        navigation.visibility = View.VISIBLE
        navPrev.setOnClickListener { presenter.onPreviousDay() }
        navNext.setOnClickListener { presenter.onNextDay() }
    }

    override fun updateData(data: List<Attendance>) {
        // The second argument asks the adapter to animate the change from the old rows to the new
        // ones.
        attendanceAdapter.updateDataSet(data.map { AttendanceItem(it) }, true)
    }

    override fun updateNavigationDay(date: String) {
        navDate.text = date
    }

    override fun onFragmentReselected() {
        // Skipped while no view exists, since the presenter is detached in onDestroyView.
        if (view != null) presenter.onSwipeRefresh()
    }

    override fun showAttendanceDialog(attendance: Attendance) {
        AlertDialog.Builder(requireContext())
            .setTitle(attendance.subject)
            .setMessage(getString(R.string.attendance_details, getString(attendance.stateRes), attendance.date.toFormattedString(), attendance.number, attendance.name))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both checks are needed. The presenter may not be injected yet, and currentDate is a
        // lateinit set only in onAttachView, which runs from onViewCreated, so reading it earlier
        // would throw.
        if (::presenter.isInitialized && view != null) outState.putLong(SAVED_DATE_KEY, presenter.currentDate.toEpochDay())
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
