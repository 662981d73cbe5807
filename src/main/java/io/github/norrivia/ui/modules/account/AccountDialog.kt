/*
 * Lists the saved students and sends row taps and the add and remove buttons to AccountPresenter.
 * The presenter calls back to open login, confirm a logout, restart the main screen or close the
 * dialog. The view binding lives from onCreateView to onDestroyView. The presenter is attached in
 * between and calls initView, which wires the list and the buttons. Messages and the clear-login
 * request go to the host activity when it implements BaseView, and are dropped otherwise.
 */
package io.github.norrivia.ui.modules.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerAppCompatDialogFragment
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.databinding.DialogAccountBinding
import io.github.norrivia.ui.base.BaseView
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.ui.modules.main.MainActivity
import javax.inject.Inject

/** The saved students: switch to one, add another, log the current one out. */
class AccountDialog : DaggerAppCompatDialogFragment(), AccountView {

    @Inject
    lateinit var presenter: AccountPresenter

    @Inject
    lateinit var accountAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    private var binding: DialogAccountBinding? = null

    companion object {
        fun newInstance() = AccountDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DialogAccountBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttachView(this)
    }

    override fun initView() {
        accountAdapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            (accountAdapter.getItem(position) as? AccountItem)?.let { presenter.onItemSelected(it.entry) }
            true
        })
        // The safe call makes initView leave the views alone when the binding is already gone.
        binding?.run {
            accountDialogRecycler.layoutManager = LinearLayoutManager(context)
            accountDialogRecycler.adapter = accountAdapter
            accountDialogAdd.setOnClickListener { presenter.onAddSelected() }
            accountDialogRemove.setOnClickListener { presenter.onRemoveSelected() }
        }
    }

    override fun updateData(data: List<Student>) {
        accountAdapter.updateDataSet(data.map { AccountItem(it) })
    }

    override fun showConfirmDialog() {
        // Logout runs only from the positive button; cancel just closes the alert.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.account_logout_student)
            .setMessage(R.string.account_confirm)
            .setPositiveButton(R.string.account_logout) { _, _ -> presenter.onLogoutConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun openLoginView() {
        // Login is started before the dialog closes; with no host activity only the dismiss
        // happens.
        activity?.let { startActivity(LoginActivity.getStartIntent(it)) }
        dismiss()
    }

    override fun recreateMainView() {
        // NEW_TASK together with CLEAR_TASK removes the activities of the existing task, so Back
        // does not return to the screen of the previous student.
        activity?.let { startActivity(MainActivity.getStartIntent(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)) }
    }

    override fun dismissView() = dismiss()

    /**
     * The throwable is dropped and only the text reaches the user.
     */
    override fun showError(text: String, error: Throwable) = showMessage(text)

    override fun showMessage(text: String) {
        (activity as? BaseView)?.showMessage(text)
    }

    override fun openClearLoginView() {
        (activity as? BaseView)?.openClearLoginView()
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is cleared and before super tears the views
        // down.
        presenter.onDetachView()
        binding = null
        super.onDestroyView()
    }
}
