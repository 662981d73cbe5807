/*
 * Screen listing the lessons completed on one school day, with previous and next day buttons,
 * pull-to-refresh and a details dialog on tap. It stays passive: clicks and swipes go straight to
 * CompletedLessonsPresenter, which answers through the CompletedLessonsView methods implemented
 * here. The presenter is attached in onViewCreated and detached in onDestroyView. The shown day
 * survives recreation as an epoch-day number in the saved state.
 */
package io.github.norrivia.ui.modules.timetable.completed

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.CompletedLesson
import io.github.norrivia.ui.base.BaseListFragment
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.utils.toFormattedString
import java.time.LocalDate
import javax.inject.Inject

class CompletedLessonsFragment : BaseListFragment(), CompletedLessonsView, MainView.MainChildView, MainView.TitledView {

    @Inject
    lateinit var presenter: CompletedLessonsPresenter

    @Inject
    lateinit var completedLessonsAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    companion object {
        // Holds the shown day as LocalDate.toEpochDay, so a day converts to one Long and back with
        // ofEpochDay.
        private const val SAVED_DATE_KEY = "CURRENT_DATE"

        fun newInstance() = CompletedLessonsFragment()
    }

    override val titleStringId get() = R.string.completed_lessons_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no saved state the date is null and the presenter picks the next or same school day
        // itself.
        presenter.onAttachView(this, savedInstanceState?.getLong(SAVED_DATE_KEY)?.let { LocalDate.ofEpochDay(it) })
    }

    override fun initView() {
        // Only CompletedLessonItem rows open a dialog; any other item type is ignored by the safe
        // cast.
        completedLessonsAdapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            (completedLessonsAdapter.getItem(position) as? CompletedLessonItem)?.let { presenter.onCompletedLessonSelected(it.entry) }
            true
        })
        recycler.adapter = completedLessonsAdapter
        swipe.setOnRefreshListener(presenter::onSwipeRefresh)
        retry.setOnClickListener { presenter.onRetry() }
        navigation.visibility = View.VISIBLE
        navPrev.setOnClickListener { presenter.onPreviousDay() }
        navNext.setOnClickListener { presenter.onNextDay() }
    }

    override fun updateData(data: List<CompletedLesson>) {
        // Restores the normal empty text, which showFeatureDisabled may have replaced earlier.
        empty.setText(R.string.list_empty)
        completedLessonsAdapter.updateDataSet(data.map { CompletedLessonItem(it) }, true)
    }

    override fun updateNavigationDay(date: String) {
        navDate.text = date
    }

    override fun onFragmentReselected() {
        // The presenter gets its view and currentDate in onViewCreated, so a reselect with no view
        // does nothing.
        if (view != null) presenter.onSwipeRefresh()
    }

    override fun showCompletedLessonDialog(lesson: CompletedLesson) {
        AlertDialog.Builder(requireContext())
            .setTitle(lesson.subject)
            .setMessage(getString(R.string.completed_lessons_details, lesson.date.toFormattedString(), lesson.number, lesson.topic, lesson.teacher, lesson.teacherSymbol, lesson.substitution, lesson.absence, lesson.resources))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showFeatureDisabled() {
        // Hides list and error first, so the feature-disabled message is the only state on screen.
        showContent(false)
        showErrorView(false)
        empty.setText(R.string.completed_lessons_feature_disabled)
        showEmpty(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // presenter may not be injected yet, and currentDate is only set once the view was
        // created, so the day is saved only when both hold.
        if (::presenter.isInitialized && view != null) outState.putLong(SAVED_DATE_KEY, presenter.currentDate.toEpochDay())
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class tears down the views.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
