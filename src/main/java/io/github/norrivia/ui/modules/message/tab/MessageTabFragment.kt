/*
 * Lists the messages of one folder inside the messages pager. The folder number comes from the
 * arguments and goes to the presenter, which loads the list and calls back to fill the adapter. A
 * tapped row opens a preview through the main activity. The received folder's unread count is
 * passed up to the hosting MessageFragment.
 */
package io.github.norrivia.ui.modules.message.tab

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.ui.base.BaseListFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.message.MessageFragment
import io.github.norrivia.ui.modules.message.preview.MessagePreviewFragment
import javax.inject.Inject

class MessageTabFragment : BaseListFragment(), MessageTabView {

    @Inject
    lateinit var presenter: MessageTabPresenter

    @Inject
    lateinit var tabAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    companion object {
        private const val FOLDER_KEY = "FOLDER"

        fun newInstance(folder: Int) = MessageTabFragment().apply { arguments = bundleOf(FOLDER_KEY to folder) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a folder argument, the received folder, 1, is used.
        presenter.onAttachView(this, requireArguments().getInt(FOLDER_KEY, 1))
    }

    override fun initView() {
        tabAdapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            (tabAdapter.getItem(position) as? MessageItem)?.let { presenter.onMessageItemSelected(it.entry) }
            true
        })
        recycler.adapter = tabAdapter
        swipe.setOnRefreshListener(presenter::onSwipeRefresh)
        retry.setOnClickListener { presenter.onRetry() }
    }

    override fun updateData(data: List<Message>) {
        tabAdapter.updateDataSet(data.map { MessageItem(it) }, true)
    }

    override fun updateUnreadCount(count: Int) {
        (parentFragment as? MessageFragment)?.updateUnreadCount(count)
    }

    override fun openMessage(message: Message) {
        (activity as? MainActivity)?.pushView(MessagePreviewFragment.newInstance(message))
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
