/*
 * Shows one week of exams as a list and hands every user action to ExamPresenter, which answers
 * through the ExamView methods. The presenter is attached in onViewCreated and detached in
 * onDestroyView, so each new view attaches it afresh. The week shown survives recreation: it is
 * saved as an epoch-day number and read back into a LocalDate for the presenter when it attaches.
 */
package io.github.norrivia.ui.modules.exam

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Exam
import io.github.norrivia.ui.base.BaseListFragment
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.utils.toFormattedString
import java.time.LocalDate
import javax.inject.Inject

class ExamFragment : BaseListFragment(), ExamView, MainView.MainChildView, MainView.TitledView {

    @Inject
    lateinit var presenter: ExamPresenter

    @Inject
    lateinit var examAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    companion object {
        private const val SAVED_DATE_KEY = "CURRENT_DATE"

        fun newInstance() = ExamFragment()
    }

    override val titleStringId get() = R.string.exam_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without saved state the date is null and the presenter picks the week itself.
        presenter.onAttachView(this, savedInstanceState?.getLong(SAVED_DATE_KEY)?.let { LocalDate.ofEpochDay(it) })
    }

    override fun initView() {
        // A tap on an ExamItem opens its details through the presenter; rows of any other type
        // fail the safe cast and do nothing.
        examAdapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            (examAdapter.getItem(position) as? ExamItem)?.let { presenter.onExamItemSelected(it.entry) }
            true
        })
        recycler.adapter = examAdapter
        swipe.setOnRefreshListener(presenter::onSwipeRefresh)
        retry.setOnClickListener { presenter.onRetry() }
        navigation.visibility = View.VISIBLE
        navPrev.setOnClickListener { presenter.onPreviousWeek() }
        navNext.setOnClickListener { presenter.onNextWeek() }
    }

    override fun updateData(data: List<Exam>) {
        // The second argument asks the adapter to animate the change from the old list to the new
        // one.
        examAdapter.updateDataSet(data.map { ExamItem(it) }, true)
    }

    override fun updateNavigationWeek(date: String) {
        navDate.text = date
    }

    override fun onFragmentReselected() {
        // The refresh only runs while the view exists, because the presenter is attached only
        // then.
        if (view != null) presenter.onSwipeRefresh()
    }

    override fun showExamDialog(exam: Exam) {
        AlertDialog.Builder(requireContext())
            .setTitle(exam.subject)
            .setMessage(getString(R.string.exam_details, exam.type, exam.date.toFormattedString(), exam.entryDate.toFormattedString(), exam.teacher, exam.description))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // presenter is checked because state can be saved before injection, and view because
        // currentDate is set only once the view has attached the presenter.
        if (::presenter.isInitialized && view != null) outState.putLong(SAVED_DATE_KEY, presenter.currentDate.toEpochDay())
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
