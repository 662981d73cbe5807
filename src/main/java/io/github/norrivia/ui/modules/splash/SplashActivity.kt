/*
 * Routes the app start: the presenter, attached in onCreate, picks the next screen. Each open
 * method starts that activity and finishes this one, so going back never returns to the splash.
 */
package io.github.norrivia.ui.modules.splash

import android.os.Bundle
import io.github.norrivia.ui.base.BaseActivity
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.ui.modules.main.MainActivity
import javax.inject.Inject

/** The launcher: no layout, it opens the login or the main window and finishes. */
class SplashActivity : BaseActivity<SplashPresenter>(), SplashView {

    @Inject
    override lateinit var presenter: SplashPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onAttachView(this)
    }

    override fun openLoginView() {
        startActivity(LoginActivity.getStartIntent(this))
        finish()
    }

    override fun openMainView() {
        startActivity(MainActivity.getStartIntent(this))
        finish()
    }
}
