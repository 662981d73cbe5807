/*
 * Base for the grade tabs: a tab never chooses a semester itself but asks GradeFragment, which
 * answers through onParentLoadData or onParentLoadError. A subclass attaches its presenter, then
 * calls requestData, and implements loadData to fetch the given semester.
 */
package io.github.norrivia.ui.modules.grade

import android.os.Bundle
import android.view.View
import io.github.norrivia.ui.base.BaseListFragment

/** A tab of GradeFragment: a list of the semester that the parent chose. */
abstract class GradeChildFragment : BaseListFragment(), GradeView.GradeChildView {

    private val parent get() = parentFragment as? GradeFragment

    abstract fun loadData(semesterId: Int, forceRefresh: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets each tab add its own items to the options menu.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swipe and retry force a refresh through the parent, which may first have to load the
        // semesters.
        swipe.setOnRefreshListener { parent?.onChildRefresh(this, true) }
        retry.setOnClickListener {
            showErrorView(false)
            showProgress(true)
            parent?.onChildRefresh(this, true)
        }
    }

    /** Asks the parent for the semester's data; call once the presenter is attached. */
    protected fun requestData() {
        parent?.onChildRefresh(this, false)
    }

    override fun onParentLoadData(semesterId: Int, forceRefresh: Boolean) {
        // Ignored while the tab has no view, since its presenter is attached only with the view.
        if (view != null) loadData(semesterId, forceRefresh)
    }

    override fun onParentLoadError() {
        if (view == null) return
        showRefresh(false)
        showProgress(false)
        showContent(false)
        showEmpty(false)
        showErrorView(true)
    }
}
