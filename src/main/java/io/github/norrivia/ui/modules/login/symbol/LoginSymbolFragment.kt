/*
 * Asks for the symbol when the register needs one to log in. The parent first stores the e-mail,
 * password and host through onParentInitSymbolFragment. A sign-in click reads them back from the
 * arguments and passes them, with the typed symbol, to LoginSymbolPresenter, which calls back with
 * errors, progress or the students. The students go through LoginActivity to the student-select
 * page.
 */
package io.github.norrivia.ui.modules.login.symbol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.utils.AppInfo
import javax.inject.Inject

class LoginSymbolFragment : BaseFragment(), LoginSymbolView {

    @Inject
    lateinit var presenter: LoginSymbolPresenter

    @Inject
    lateinit var appInfo: AppInfo

    private lateinit var symbol: EditText

    private lateinit var signIn: Button

    private lateinit var progress: ProgressBar

    companion object {
        private const val LOGIN_DATA_KEY = "LOGIN_DATA"

        fun newInstance() = LoginSymbolFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login_symbol, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        symbol = view.findViewById(R.id.loginSymbolName)
        signIn = view.findViewById(R.id.loginSymbolSignIn)
        progress = view.findViewById(R.id.loginSymbolProgress)
        messageContainer = view
        // Attach last: initView needs signIn, found above.
        presenter.onAttachView(this)
    }

    override fun initView() {
        // The login data is read at click time, so the latest data the parent stored is used; if
        // none has been stored yet, the cast passes null.
        @Suppress("UNCHECKED_CAST")
        signIn.setOnClickListener { presenter.attemptLogin(symbol.text.toString(), arguments?.getSerializable(LOGIN_DATA_KEY) as? Triple<String, String, String>) }
    }

    /** Keeps the e-mail, password and host the symbol is asked for (in the arguments, so they survive a restart). */
    fun onParentInitSymbolFragment(loginData: Triple<String, String, String>) {
        arguments = Bundle().apply { putSerializable(LOGIN_DATA_KEY, loginData) }
    }

    override fun showProgress(show: Boolean) {
        progress.visibility = if (show) View.VISIBLE else View.GONE
        // Disabled while a request runs, so one click starts one attempt.
        signIn.isEnabled = !show
    }

    override fun setErrorSymbolRequired() {
        symbol.error = getString(R.string.login_field_required)
    }

    override fun setErrorSymbolIncorrect(message: String) {
        symbol.error = message
        // Focus shows the error on the field at once.
        symbol.requestFocus()
    }

    /**
     * Goes through LoginActivity, whose presenter passes the students on and switches to page 2.
     */
    override fun notifyParentAccessGranted(students: List<Student>) {
        (activity as? LoginActivity)?.onAccessGranted(students)
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
