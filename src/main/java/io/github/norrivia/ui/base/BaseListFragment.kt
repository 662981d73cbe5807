/*
 * Base for list screens: it inflates the shared list layout, binds its views in onViewCreated and
 * lets subclasses toggle each part of the screen through the show methods. An error goes to the
 * error view's text when that view is showing, and otherwise to a snackbar over the swipe layout.
 */
package io.github.norrivia.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.github.norrivia.R

/** A screen of R.layout.fragment_list: a refreshable list with progress, empty, error and (shown on demand) period navigation. */
abstract class BaseListFragment : BaseFragment() {

    lateinit var swipe: SwipeRefreshLayout

    lateinit var recycler: RecyclerView

    lateinit var progress: ProgressBar

    lateinit var empty: TextView

    lateinit var error: View

    lateinit var errorMessage: TextView

    lateinit var retry: Button

    lateinit var navigation: View

    lateinit var navPrev: Button

    lateinit var navDate: TextView

    lateinit var navNext: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    /**
     * Subclasses must call super first, because every lateinit view here stays unset until it
     * returns and reading one earlier throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipe = view.findViewById(R.id.listSwipe)
        recycler = view.findViewById(R.id.listRecycler)
        progress = view.findViewById(R.id.listProgress)
        empty = view.findViewById(R.id.listEmpty)
        error = view.findViewById(R.id.listError)
        errorMessage = view.findViewById(R.id.listErrorMessage)
        retry = view.findViewById(R.id.listErrorRetry)
        navigation = view.findViewById(R.id.listNavigation)
        navPrev = view.findViewById(R.id.listNavPrev)
        navDate = view.findViewById(R.id.listNavDate)
        navNext = view.findViewById(R.id.listNavNext)
        recycler.layoutManager = LinearLayoutManager(context)
        // Using the swipe layout as the container makes BaseFragment's showMessage put snackbars
        // over this list instead of passing them to the activity.
        messageContainer = swipe
    }

    /**
     * Reads the adapter's item count; with no adapter set it reads 0 and so reports empty.
     */
    open val isViewEmpty get() = recycler.adapter?.itemCount ?: 0 == 0

    open fun showRefresh(show: Boolean) {
        swipe.isRefreshing = show
    }

    open fun showProgress(show: Boolean) {
        progress.visibility = if (show) VISIBLE else GONE
    }

    open fun showEmpty(show: Boolean) {
        empty.visibility = if (show) VISIBLE else GONE
    }

    open fun showErrorView(show: Boolean) {
        error.visibility = if (show) VISIBLE else GONE
    }

    open fun setErrorDetails(message: String) {
        errorMessage.text = message
    }

    open fun showContent(show: Boolean) {
        recycler.visibility = if (show) VISIBLE else GONE
    }

    override fun showError(text: String, error: Throwable) {
        // this.error is needed because the parameter error shadows the view field. While the error
        // view is visible, the text replaces its details and no snackbar appears; otherwise the
        // text falls back to BaseFragment's message chain.
        if (this.error.visibility == VISIBLE) setErrorDetails(text) else super.showError(text, error)
    }
}
