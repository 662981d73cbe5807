/*
 * Dialog showing the token, symbol and pin used to add a device. It opens with a loading message
 * and attaches MobileDeviceTokenPresenter on its first start. When the presenter answers, the
 * loading text is replaced in place with either the token details or an error text, so the dialog
 * is never rebuilt.
 */
package io.github.norrivia.ui.modules.mobiledevice.token

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import dagger.android.support.DaggerDialogFragment
import io.github.norrivia.R
import io.github.norrivia.data.pojos.MobileDeviceToken
import io.github.norrivia.ui.base.BaseView
import javax.inject.Inject

class MobileDeviceTokenDialog : DaggerDialogFragment(), MobileDeviceTokenView {

    @Inject
    lateinit var presenter: MobileDeviceTokenPresenter

    companion object {
        fun newInstance() = MobileDeviceTokenDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.mobile_device_add)
            .setMessage(R.string.mobile_device_token_loading)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    override fun onStart() {
        super.onStart()
        // The null check stops a later onStart, after a stop, from attaching again and fetching
        // the token a second time.
        if (presenter.view == null) presenter.onAttachView(this)
    }

    override fun updateData(token: MobileDeviceToken) {
        (dialog as? AlertDialog)?.setMessage(getString(R.string.mobile_device_token_details, token.token, token.symbol, token.pin))
    }

    override fun showError(text: String, error: Throwable) = showMessage(text)

    override fun showMessage(text: String) {
        (dialog as? AlertDialog)?.setMessage(text)
    }

    override fun openClearLoginView() {
        (activity as? BaseView)?.openClearLoginView()
    }

    /**
     * Detaching in onDestroy rather than onStop lets a token that arrives while the dialog is
     * stopped still update it.
     */
    override fun onDestroy() {
        presenter.onDetachView()
        super.onDestroy()
    }
}
