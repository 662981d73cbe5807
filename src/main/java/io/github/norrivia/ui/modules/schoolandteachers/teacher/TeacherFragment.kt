/*
 * Page that lists each teacher with the subjects they teach. The presenter is attached once the
 * view exists and detached with it. initView hooks the injected adapter, swipe refresh and retry
 * to the presenter.
 */
package io.github.norrivia.ui.modules.schoolandteachers.teacher

import android.os.Bundle
import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.data.db.entities.Teacher
import io.github.norrivia.ui.base.BaseListFragment
import io.github.norrivia.ui.modules.more.MoreItem
import javax.inject.Inject

class TeacherFragment : BaseListFragment(), TeacherView {

    @Inject
    lateinit var presenter: TeacherPresenter

    @Inject
    lateinit var teacherAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    companion object {
        fun newInstance() = TeacherFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttachView(this)
    }

    override fun initView() {
        recycler.adapter = teacherAdapter
        swipe.setOnRefreshListener(presenter::onSwipeRefresh)
        retry.setOnClickListener { presenter.onRetry() }
    }

    override fun updateData(data: List<Teacher>) {
        // groupBy keeps the order in which names first appear, and joinToString separates with a
        // comma and space. Rows (A, Art), (B, Math), (B, Physics) become two items: A with "Art"
        // and B with "Math, Physics".
        teacherAdapter.updateDataSet(data.groupBy { it.name }.map { (name, rows) ->
            MoreItem(name to rows.joinToString { it.subject })
        })
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
