/*
 * Screen calls that presenters and ErrorHandler callbacks rely on.
 */
package io.github.norrivia.ui.base

interface BaseView {

    fun showError(text: String, error: Throwable)

    fun showMessage(text: String)

    fun openClearLoginView()
}
