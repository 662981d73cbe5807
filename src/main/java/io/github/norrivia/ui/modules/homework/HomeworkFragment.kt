/*
 * Lists one school day's homework and opens a dialog with details when a row is tapped. The
 * presenter calls initView when the fragment attaches it, then drives the day label, rows and
 * states. Swipe, retry and the arrows go back to the presenter, and reselecting the tab refreshes.
 */
package io.github.norrivia.ui.modules.homework

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Homework
import io.github.norrivia.ui.base.BaseListFragment
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.utils.toFormattedString
import javax.inject.Inject

class HomeworkFragment : BaseListFragment(), HomeworkView, MainView.MainChildView, MainView.TitledView {

    @Inject
    lateinit var presenter: HomeworkPresenter

    @Inject
    lateinit var homeworkAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    companion object {
        fun newInstance() = HomeworkFragment()
    }

    override val titleStringId get() = R.string.homework_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttachView(this)
    }

    override fun initView() {
        // Taps on anything other than a homework row are ignored; returning true marks the click
        // handled.
        homeworkAdapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            (homeworkAdapter.getItem(position) as? HomeworkItem)?.let { presenter.onHomeworkItemSelected(it.entry) }
            true
        })
        recycler.adapter = homeworkAdapter
        swipe.setOnRefreshListener(presenter::onSwipeRefresh)
        retry.setOnClickListener { presenter.onRetry() }
        navigation.visibility = View.VISIBLE
        navPrev.setOnClickListener { presenter.onPreviousDay() }
        navNext.setOnClickListener { presenter.onNextDay() }
    }

    override fun updateData(data: List<Homework>) {
        // The second argument lets the adapter animate between the old and new rows.
        homeworkAdapter.updateDataSet(data.map { HomeworkItem(it) }, true)
    }

    override fun updateNavigationDay(date: String) {
        navDate.text = date
    }

    override fun onFragmentReselected() {
        // Only when the view exists, since reselection can arrive while it is not created.
        if (view != null) presenter.onSwipeRefresh()
    }

    override fun showHomeworkDialog(homework: Homework) {
        // The message template receives the date, entry date, teacher and content in that order.
        AlertDialog.Builder(requireContext())
            .setTitle(homework.subject)
            .setMessage(getString(R.string.homework_details, homework.date.toFormattedString(), homework.entryDate.toFormattedString(), homework.teacher, homework.content))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
