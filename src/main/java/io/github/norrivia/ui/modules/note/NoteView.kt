/*
 * Contract that NotePresenter drives: list data and redraws, the loading, empty, error and content
 * states, and the dialog for one note.
 */
package io.github.norrivia.ui.modules.note

import io.github.norrivia.data.db.entities.Note
import io.github.norrivia.ui.base.BaseView

interface NoteView : BaseView {

    val isViewEmpty: Boolean

    fun initView()

    fun updateData(data: List<Note>)

    fun updateItems()

    fun showRefresh(show: Boolean)

    fun showProgress(show: Boolean)

    fun showEmpty(show: Boolean)

    fun showErrorView(show: Boolean)

    fun showContent(show: Boolean)

    fun showNoteDialog(note: Note)
}
