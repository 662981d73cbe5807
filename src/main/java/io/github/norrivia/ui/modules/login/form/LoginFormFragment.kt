/*
 * Shows the form for e-mail, password and register host, and forwards a sign-in click to
 * LoginFormPresenter. The presenter validates the fields, runs the request and calls back here
 * with field errors, progress or the outcome. Outcomes that need another page go to LoginActivity,
 * which passes them to its own presenter. The fragment attaches the presenter when its view is
 * created and detaches it when the view is destroyed, so each view instance pairs with one attach.
 */
package io.github.norrivia.ui.modules.login.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import io.github.norrivia.R
import io.github.norrivia.data.RepositoryModule
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.utils.AppInfo
import javax.inject.Inject

class LoginFormFragment : BaseFragment(), LoginFormView {

    @Inject
    lateinit var presenter: LoginFormPresenter

    @Inject
    lateinit var appInfo: AppInfo

    private lateinit var email: EditText

    private lateinit var pass: EditText

    private lateinit var host: Spinner

    private lateinit var signIn: Button

    private lateinit var progress: ProgressBar

    companion object {
        fun newInstance() = LoginFormFragment()
    }

    /** The values of R.array.login_host_names: the register stand-in on this machine. */
    private val hostValues get() = listOf(RepositoryModule.registerHost)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        email = view.findViewById(R.id.loginFormEmail)
        pass = view.findViewById(R.id.loginFormPass)
        host = view.findViewById(R.id.loginFormHost)
        signIn = view.findViewById(R.id.loginFormSignIn)
        progress = view.findViewById(R.id.loginFormProgress)
        messageContainer = view
        // Attach last: it calls initView, which needs the fields found above.
        presenter.onAttachView(this)
    }

    override fun initView() {
        host.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, resources.getStringArray(R.array.login_host_names))
            .apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
        signIn.setOnClickListener {
            // selectedItemPosition is -1 when nothing is selected, and coerceAtLeast(0) then picks
            // the first host. The position indexes hostValues, so the order of hostValues must
            // match the names array shown in the spinner.
            presenter.attemptLogin(email.text.toString(), pass.text.toString(), hostValues[host.selectedItemPosition.coerceAtLeast(0)])
        }
    }

    override fun showProgress(show: Boolean) {
        progress.visibility = if (show) View.VISIBLE else View.GONE
        // Disabled while a request runs, so a second click cannot start another attempt.
        signIn.isEnabled = !show
    }

    override fun setErrorEmailRequired() {
        email.error = getString(R.string.login_field_required)
    }

    override fun setErrorPassRequired() {
        pass.error = getString(R.string.login_field_required)
    }

    override fun setErrorPassInvalid() {
        pass.error = getString(R.string.login_invalid_password)
    }

    override fun setErrorPassIncorrect(message: String) {
        pass.error = message
        // Focus moves to the field so its error shows right away.
        pass.requestFocus()
    }

    /**
     * Works only inside LoginActivity; anywhere else the as? cast gives null and nothing happens.
     */
    override fun notifyParentSymbolRequired(loginData: Triple<String, String, String>) {
        (activity as? LoginActivity)?.onSymbolRequired(loginData)
    }

    override fun notifyParentAccessGranted(students: List<Student>) {
        (activity as? LoginActivity)?.onAccessGranted(students)
    }

    override fun onDestroyView() {
        // Detaching before super mirrors the attach in onViewCreated.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
