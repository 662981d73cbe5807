/*
 * Day timetable page: a list of lessons, buttons for the previous and next school day, and a
 * dialog with one lesson's details. The presenter is attached in onViewCreated with any date saved
 * in the bundle and detached in onDestroyView. The presenter owns the current date, which
 * onSaveInstanceState writes back as an epoch day.
 */
package io.github.norrivia.ui.modules.timetable

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Timetable
import io.github.norrivia.ui.base.BaseListFragment
import io.github.norrivia.ui.modules.main.MainView
import java.time.LocalDate
import javax.inject.Inject

class TimetableFragment : BaseListFragment(), TimetableView, MainView.MainChildView, MainView.TitledView {

    @Inject
    lateinit var presenter: TimetablePresenter

    @Inject
    lateinit var timetableAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    companion object {
        private const val SAVED_DATE_KEY = "CURRENT_DATE"

        fun newInstance() = TimetableFragment()
    }

    override val titleStringId get() = R.string.timetable_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On first creation there is no bundle, so the date is null and the presenter chooses the
        // default day.
        presenter.onAttachView(this, savedInstanceState?.getLong(SAVED_DATE_KEY)?.let { LocalDate.ofEpochDay(it) })
    }

    override fun initView() {
        timetableAdapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            (timetableAdapter.getItem(position) as? TimetableItem)?.let { presenter.onTimetableItemSelected(it.entry) }
            true
        })
        recycler.adapter = timetableAdapter
        swipe.setOnRefreshListener(presenter::onSwipeRefresh)
        retry.setOnClickListener { presenter.onRetry() }
        navigation.visibility = View.VISIBLE
        navPrev.setOnClickListener { presenter.onPreviousDay() }
        navNext.setOnClickListener { presenter.onNextDay() }
    }

    override fun updateData(data: List<Timetable>) {
        timetableAdapter.updateDataSet(data.map { TimetableItem(it) }, true)
    }

    override fun updateNavigationDay(date: String) {
        navDate.text = date
    }

    override fun onFragmentReselected() {
        // A reselect while the view is gone is ignored, since a refresh would have no view to
        // update.
        if (view != null) presenter.onSwipeRefresh()
    }

    override fun showTimetableDialog(timetable: Timetable) {
        AlertDialog.Builder(requireContext())
            .setTitle(timetable.subject)
            .setMessage(getString(R.string.timetable_details, timetable.time, timetable.room, timetable.teacher, timetable.group, timetable.info))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // currentDate is set only during attach in onViewCreated, and reading it earlier throws,
        // so the date is saved only when the presenter is injected and the view exists.
        if (::presenter.isInitialized && view != null) outState.putLong(SAVED_DATE_KEY, presenter.currentDate.toEpochDay())
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
