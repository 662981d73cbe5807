/*
 * Specialises the shared error handler for login. proceed turns the register's credential and
 * symbol errors into calls to two callbacks that a presenter installs, and passes every other
 * error to the base handling.
 */
package io.github.norrivia.ui.modules.login

import android.content.res.Resources
import com.readystatesoftware.chuck.api.ChuckCollector
import io.github.norrivia.api.BadCredentialsException
import io.github.norrivia.api.SymbolRequiredException
import io.github.norrivia.api.UnknownSymbolException
import io.github.norrivia.ui.base.ErrorHandler
import javax.inject.Inject

class LoginErrorHandler @Inject constructor(resources: Resources, chuckCollector: ChuckCollector) : ErrorHandler(resources, chuckCollector) {

    /** A wrong password or symbol, with the register's message. */
    var onBadCredentials: (String) -> Unit = {}

    /**
     * Called when the register needs a symbol before it can log in.
     */
    var onSymbolRequired: () -> Unit = {}

    override fun proceed(error: Throwable) {
        when (error) {
            is BadCredentialsException, is UnknownSymbolException -> onBadCredentials(error.message.orEmpty())
            is SymbolRequiredException -> onSymbolRequired()
            else -> super.proceed(error)
        }
    }

    /**
     * Resets both callbacks to no-ops, so lambdas that captured a view are not kept after
     * clearing.
     */
    override fun clear() {
        super.clear()
        onBadCredentials = {}
        onSymbolRequired = {}
    }
}
