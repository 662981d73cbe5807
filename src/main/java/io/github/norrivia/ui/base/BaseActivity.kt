/*
 * Base for every activity: it injects itself, applies the saved theme, logs fragment lifecycle
 * events and shows messages for its presenter. Subclasses supply the presenter, which is detached
 * when the activity is destroyed.
 */
package io.github.norrivia.ui.base

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.utils.FragmentLifecycleLogger
import javax.inject.Inject

abstract class BaseActivity<T : BasePresenter<out BaseView>> : AppCompatActivity(), BaseView, HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var fragmentLifecycleLogger: FragmentLifecycleLogger

    @Inject
    lateinit var themeManager: ThemeManager

    protected var messageContainer: View? = null

    abstract var presenter: T

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // The theme needs themeManager, so injection comes first. The theme is set before
        // super.onCreate so that the activity is created with the chosen night mode.
        themeManager.applyTheme()
        super.onCreate(savedInstanceState)
        // The true argument makes the logger cover child fragments nested inside this activity's
        // fragments as well.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleLogger, true)
    }

    override fun showError(text: String, error: Throwable) {
        showMessage(text)
    }

    override fun showMessage(text: String) {
        messageContainer?.let { Snackbar.make(it, text, Snackbar.LENGTH_LONG).show() }
            ?: Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    override fun openClearLoginView() {
        // Together the two flags empty the task, so the login screen becomes its only activity and
        // back does not return here.
        startActivity(LoginActivity.getStartIntent(this).addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK or android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDetachView()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
