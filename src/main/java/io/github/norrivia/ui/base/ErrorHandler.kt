/*
 * Central error route: dispatch records each error with Chuck and the log, then proceed turns it
 * into a view callback that a presenter has set. Until a presenter sets them, and again after
 * clear, both callbacks do nothing.
 */
package io.github.norrivia.ui.base

import android.content.res.Resources
import android.util.Log
import com.readystatesoftware.chuck.api.ChuckCollector
import io.github.norrivia.R
import io.github.norrivia.api.RegisterException
import io.github.norrivia.data.repositories.student.NoCurrentStudentException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

open class ErrorHandler @Inject constructor(protected val resources: Resources, private val chuckCollector: ChuckCollector) {

    var showErrorMessage: (String, Throwable) -> Unit = { _, _ -> }

    var onNoCurrentStudent: () -> Unit = {}

    fun dispatch(error: Throwable) {
        chuckCollector.onError(error.javaClass.simpleName, error)
        Log.e("ErrorHandler", "An exception occurred while the app was running", error)
        proceed(error)
    }

    protected open fun proceed(error: Throwable) {
        // A missing current student triggers onNoCurrentStudent instead of a message; every other
        // error becomes a localized text.
        when (error) {
            is NoCurrentStudentException -> onNoCurrentStudent()
            else -> showErrorMessage(resources.getErrorString(error), error)
        }
    }

    open fun clear() {
        showErrorMessage = { _, _ -> }
        onNoCurrentStudent = {}
    }
}

/**
 * Examples: a ConnectException gives the no-internet text, a SocketTimeoutException gives the
 * timeout text, and a RegisterException gives its own message, or the unknown text when that
 * message is null.
 */
fun Resources.getErrorString(error: Throwable): String = when (error) {
    is UnknownHostException, is ConnectException -> getString(R.string.error_no_internet)
    is SocketTimeoutException, is InterruptedIOException -> getString(R.string.error_timeout)
    is RegisterException -> error.message ?: getString(R.string.error_unknown)
    else -> getString(R.string.error_unknown)
}
