/*
 * Base for injected fragments; it routes messages and the login reset to the host activity.
 */
package io.github.norrivia.ui.base

import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerFragment

abstract class BaseFragment : DaggerFragment(), BaseView {

    protected var messageContainer: View? = null

    override fun showError(text: String, error: Throwable) {
        showMessage(text)
    }

    override fun showMessage(text: String) {
        // The order is: a snackbar on the fragment's own container, then the host activity's
        // showMessage, then a toast. With no container, no BaseView host and no context, nothing
        // is shown.
        messageContainer?.let { Snackbar.make(it, text, Snackbar.LENGTH_LONG).show() }
            ?: (activity as? BaseView)?.showMessage(text)
            ?: context?.let { Toast.makeText(it, text, Toast.LENGTH_LONG).show() }
    }

    override fun openClearLoginView() {
        (activity as? BaseView)?.openClearLoginView()
    }
}
