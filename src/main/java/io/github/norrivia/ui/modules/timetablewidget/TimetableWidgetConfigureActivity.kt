/*
 * Lets the user choose which saved student a newly placed home-screen widget shows. The system
 * starts it with a widget id; the presenter loads the students, and once one is chosen it stores
 * the choice and calls finishView, which asks the provider to draw the widget and returns the id
 * as the result. A subclass reuses the whole flow by changing providerClass.
 */
package io.github.norrivia.ui.modules.timetablewidget

import android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS
import android.appwidget.AppWidgetManager.INVALID_APPWIDGET_ID
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.ui.base.BaseActivity
import io.github.norrivia.ui.base.EntryItem
import javax.inject.Inject

/** Picks the student of a new timetable widget; the lucky number widget's activity extends it. */
open class TimetableWidgetConfigureActivity : BaseActivity<TimetableWidgetConfigurePresenter>(), TimetableWidgetConfigureView {

    @Inject lateinit var configureAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>
    @Inject final override lateinit var presenter: TimetableWidgetConfigurePresenter

    /**
     * Receiver of the update broadcast sent in finishView; a subclass points it at its own widget
     * provider.
     */
    protected open val providerClass: Class<*> get() = TimetableWidgetProvider::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first so that leaving by back, or by the early finish below, reports cancellation
        // and the host does not add the widget.
        setResult(RESULT_CANCELED)
        val appWidgetId = intent.getIntExtra(EXTRA_APPWIDGET_ID, INVALID_APPWIDGET_ID)
        // Without a widget id there is nothing to configure; returning here also skips attaching
        // the presenter.
        if (appWidgetId == INVALID_APPWIDGET_ID) return finish()
        setContentView(R.layout.fragment_list)
        messageContainer = findViewById(R.id.listSwipe)
        findViewById<RecyclerView>(R.id.listRecycler)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = configureAdapter
        }
        // Only StudentItem rows react to a tap; their student goes to the presenter.
        configureAdapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            (configureAdapter.getItem(position) as? StudentItem)?.let { presenter.onItemSelect(it.entry) }
            true
        })
        // Attached last because with one saved student the presenter may select it at once and
        // call finishView.
        presenter.onAttachView(this, appWidgetId)
    }

    override fun updateData(data: List<Student>) {
        // Rows are replaced wholesale; progress hides, and the empty view shows only when no
        // student is saved.
        configureAdapter.updateDataSet(data.map { StudentItem(it) })
        findViewById<View>(R.id.listProgress)?.visibility = View.GONE
        findViewById<View>(R.id.listEmpty)?.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun finishView(appWidgetId: Int) {
        // Sends the standard update action for this single id to providerClass, so the widget is
        // drawn right away with the student just stored.
        sendBroadcast(Intent(this, providerClass).setAction(ACTION_APPWIDGET_UPDATE).putExtra(EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId)))
        // RESULT_OK with the same id confirms the widget to the host.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_APPWIDGET_ID, appWidgetId))
        finish()
    }

    /**
     * List row for one student: name as title, school as subtitle, class as value.
     */
    class StudentItem(student: Student) : EntryItem<Student>(student) {

        override fun ViewHolder.bind(item: EntryItem<Student>) {
            title.text = entry.studentName
            subtitle.text = entry.schoolName
            value.text = entry.className
        }
    }
}
