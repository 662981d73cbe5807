/*
 * Stores, per widget id, which student the widget shows. onAttachView remembers the id and loads
 * the saved students off the main thread; onItemSelect writes the student id under the widget's
 * key and ends the view. A subclass changes getStudentWidgetKey to store under another widget's
 * key.
 */
package io.github.norrivia.ui.modules.timetablewidget

import android.appwidget.AppWidgetManager.INVALID_APPWIDGET_ID
import io.github.norrivia.data.db.SharedPrefProvider
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.SchedulersProvider
import javax.inject.Inject

/** Picks the student of a new widget: the only saved one at once, else the one chosen from the list. */
open class TimetableWidgetConfigurePresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository,
    private val sharedPref: SharedPrefProvider
) : BasePresenter<TimetableWidgetConfigureView>(errorHandler, studentRepository, schedulers) {

    /**
     * Stays INVALID_APPWIDGET_ID until onAttachView, so onItemSelect depends on that call coming
     * first.
     */
    private var appWidgetId = INVALID_APPWIDGET_ID

    protected open fun getStudentWidgetKey(appWidgetId: Int) = TimetableWidgetProvider.getStudentWidgetKey(appWidgetId)

    fun onAttachView(view: TimetableWidgetConfigureView, appWidgetId: Int) {
        super.onAttachView(view)
        this.appWidgetId = appWidgetId
        // Exactly one saved student is chosen without showing the list; none or several go to the
        // list.
        disposable.add(studentRepository.getSavedStudents()
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .subscribe({ students ->
                if (students.size == 1) onItemSelect(students.single()) else view.updateData(students)
            }) { errorHandler.dispatch(it) })
    }

    fun onItemSelect(student: Student) {
        // Stored under the key TimetableWidgetProvider reads in onUpdate.
        sharedPref.putLong(getStudentWidgetKey(appWidgetId), student.id, true)
        view?.finishView(appWidgetId)
    }
}
