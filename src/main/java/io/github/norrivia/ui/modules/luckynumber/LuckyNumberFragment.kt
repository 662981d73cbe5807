/*
 * Shows one lucky number on a pull-to-refresh screen driven by LuckyNumberPresenter. onViewCreated
 * looks up the views and then attaches the presenter, which calls back into initView, updateData
 * and the show methods; onDestroyView detaches it. Reselecting the tab forces a refresh through
 * the same path as a swipe.
 */
package io.github.norrivia.ui.modules.luckynumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.LuckyNumber
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

class LuckyNumberFragment : BaseFragment(), LuckyNumberView, MainView.MainChildView, MainView.TitledView {

    @Inject
    lateinit var presenter: LuckyNumberPresenter

    private lateinit var swipe: SwipeRefreshLayout

    private lateinit var number: TextView

    companion object {
        fun newInstance() = LuckyNumberFragment()
    }

    override val titleStringId get() = R.string.lucky_number_title

    /**
     * The number text is also the view that showContent toggles. After showContent(true) this is
     * false, and after showContent(false) it is true.
     */
    override val isViewEmpty get() = number.visibility != VISIBLE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_lucky_number, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipe = view.findViewById(R.id.luckyNumberSwipe)
        number = view.findViewById(R.id.luckyNumberText)
        messageContainer = swipe
        // Attaching must come after the lookups above, because the presenter calls initView
        // straight away and initView uses the lateinit swipe layout.
        presenter.onAttachView(this)
    }

    override fun initView() {
        swipe.setOnRefreshListener(presenter::onSwipeRefresh)
    }

    override fun updateData(data: LuckyNumber) {
        number.text = data.luckyNumber.toString()
    }

    override fun showRefresh(show: Boolean) {
        swipe.isRefreshing = show
    }

    override fun showProgress(show: Boolean) = show(R.id.luckyNumberProgress, show)

    override fun showEmpty(show: Boolean) = show(R.id.luckyNumberEmpty, show)

    override fun showContent(show: Boolean) = show(R.id.luckyNumberText, show)

    private fun show(id: Int, show: Boolean) {
        // The view is looked up on every call. Once the fragment has no view, the safe calls make
        // this do nothing.
        view?.findViewById<View>(id)?.visibility = if (show) VISIBLE else GONE
    }

    override fun onFragmentReselected() {
        if (view != null) presenter.onSwipeRefresh()
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
