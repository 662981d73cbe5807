/*
 * Hosts the messages screen, which is a tab bar over a pager of three message tabs plus a compose
 * button. The presenter attaches once the view exists and calls back into initView. initView fills
 * the shared pager adapter and wires up the tabs. A compose click goes to the presenter, which
 * opens the send screen, and the child tabs report the unread count back through
 * updateUnreadCount.
 */
package io.github.norrivia.ui.modules.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import io.github.norrivia.R
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.base.BaseFragmentPagerAdapter
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.message.send.SendMessageActivity
import io.github.norrivia.ui.modules.message.tab.MessageTabFragment
import javax.inject.Inject

class MessageFragment : BaseFragment(), MessageView, MainView.TitledView {

    @Inject
    lateinit var presenter: MessagePresenter

    @Inject
    lateinit var pagerAdapter: BaseFragmentPagerAdapter

    private lateinit var tabs: TabLayout

    companion object {
        fun newInstance() = MessageFragment()
    }

    override val titleStringId get() = R.string.message_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabs = view.findViewById(R.id.messageTabs)
        presenter.onAttachView(this)
    }

    override fun initView() {
        // The adapter field outlives the view, so a rebuilt view finds the three tabs already
        // there and this guard stops them being added twice. mapOf keeps insertion order, so the
        // tabs run received, sent, trash.
        if (pagerAdapter.count == 0) pagerAdapter.addFragmentsWithTitle(mapOf(
            MessageTabFragment.newInstance(1) to getString(R.string.message_received),
            MessageTabFragment.newInstance(2) to getString(R.string.message_sent),
            MessageTabFragment.newInstance(3) to getString(R.string.message_trash)
        ))
        val pager = requireView().findViewById<ViewPager>(R.id.messagePager)
        // With three pages and a limit of two, every tab stays alive from any position; on the
        // first tab, pages two and three are both kept.
        pager.offscreenPageLimit = 2
        pager.adapter = pagerAdapter
        tabs.setupWithViewPager(pager)
        requireView().findViewById<View>(R.id.messageCompose).setOnClickListener { presenter.onComposeClick() }
    }

    /** Shows [count] unread received messages in the first tab's title. */
    fun updateUnreadCount(count: Int) {
        tabs.getTabAt(0)?.text = if (count > 0) getString(R.string.message_received_count, count) else getString(R.string.message_received)
    }

    override fun openSendMessage() {
        startActivity(SendMessageActivity.getStartIntent(requireContext()))
    }

    override fun onDestroyView() {
        // Detaching first means the presenter stops calling into a view that is being torn down.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
