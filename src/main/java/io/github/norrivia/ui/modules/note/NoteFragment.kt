/*
 * Screen listing the student's notes. Once its view exists it attaches NotePresenter, which calls
 * initView and then feeds sorted notes through updateData. Tapping a row passes its note to the
 * presenter, which shows showNoteDialog and, for an unread note, later calls updateItems.
 * Reselecting the tab triggers a refresh.
 */
package io.github.norrivia.ui.modules.note

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.ui.base.BaseListFragment
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.utils.toFormattedString
import javax.inject.Inject

class NoteFragment : BaseListFragment(), NoteView, MainView.MainChildView, MainView.TitledView {

    @Inject
    lateinit var presenter: NotePresenter

    @Inject
    lateinit var noteAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    companion object {
        fun newInstance() = NoteFragment()
    }

    override val titleStringId get() = R.string.note_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttachView(this)
    }

    override fun initView() {
        noteAdapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            (noteAdapter.getItem(position) as? NoteItem)?.let { presenter.onNoteItemSelected(it.entry) }
            true
        })
        recycler.adapter = noteAdapter
        swipe.setOnRefreshListener(presenter::onSwipeRefresh)
        retry.setOnClickListener { presenter.onRetry() }
    }

    override fun updateData(data: List<Note>) {
        noteAdapter.updateDataSet(data.map { NoteItem(it) }, true)
    }

    override fun updateItems() {
        // Rebinds every row, so any change to a note held by a row is drawn again without
        // rebuilding the list.
        noteAdapter.notifyDataSetChanged()
    }

    override fun onFragmentReselected() {
        // Reselection can arrive when no view exists; in that case the check skips the refresh.
        if (view != null) presenter.onSwipeRefresh()
    }

    override fun showNoteDialog(note: Note) {
        AlertDialog.Builder(requireContext())
            .setTitle(note.category)
            .setMessage(getString(R.string.note_details, note.date.toFormattedString(), note.teacher, note.content))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
