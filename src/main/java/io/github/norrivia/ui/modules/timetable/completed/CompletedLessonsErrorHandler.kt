/*
 * Error handler for the completed-lessons screen: a register error with code FeatureDisabled calls
 * onFeatureDisabled, and every other error goes to the base handling.
 */
package io.github.norrivia.ui.modules.timetable.completed

import android.content.res.Resources
import com.readystatesoftware.chuck.api.ChuckCollector
import io.github.norrivia.api.RegisterException
import io.github.norrivia.ui.base.ErrorHandler
import javax.inject.Inject

class CompletedLessonsErrorHandler @Inject constructor(resources: Resources, chuckCollector: ChuckCollector) : ErrorHandler(resources, chuckCollector) {

    /**
     * Until a presenter sets it, the empty default means a FeatureDisabled error has no visible
     * effect.
     */
    var onFeatureDisabled: () -> Unit = {}

    override fun proceed(error: Throwable) {
        if (error is RegisterException && error.code == "FeatureDisabled") onFeatureDisabled() else super.proceed(error)
    }

    /**
     * Resetting the callback drops the lambda that captured the last attached view.
     */
    override fun clear() {
        super.clear()
        onFeatureDisabled = {}
    }
}
