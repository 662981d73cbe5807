/*
 * The compose screen, with fields for recipients, subject and content plus a send button. The
 * presenter attaches at the end of onCreate, once the fields are found, and calls initView to wire
 * up the clicks. Picking recipients goes through a dialog whose result returns to the presenter.
 * Whenever the screen stops, the typed subject and content go to the presenter so it can keep them
 * as a draft.
 */
package io.github.norrivia.ui.modules.message.send

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import io.github.norrivia.R
import io.github.norrivia.ui.base.BaseActivity
import javax.inject.Inject

class SendMessageActivity : BaseActivity<SendMessagePresenter>(), SendMessageView {

    @Inject
    override lateinit var presenter: SendMessagePresenter

    private lateinit var to: TextInputLayout

    private lateinit var subject: TextInputLayout

    private lateinit var content: TextInputLayout

    private lateinit var send: Button

    companion object {
        fun getStartIntent(context: Context) = Intent(context, SendMessageActivity::class.java)
    }

    /**
     * Yields an empty string when the layout has no edit text, so the presenter gets a string
     * rather than null.
     */
    private val TextInputLayout.text get() = editText?.text?.toString().orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_message)
        to = findViewById(R.id.sendMessageTo)
        subject = findViewById(R.id.sendMessageSubject)
        content = findViewById(R.id.sendMessageContent)
        send = findViewById(R.id.sendMessageSend)
        presenter.onAttachView(this)
    }

    override fun initView() {
        // A click on the recipients field opens the picker, and showRecipients sets the field's
        // text from the chosen list.
        to.editText?.setOnClickListener { presenter.onRecipientsClick() }
        send.setOnClickListener { presenter.onSend(subject.text, content.text) }
    }

    override fun showSender(name: String) {
        findViewById<TextView>(R.id.sendMessageFrom).text = getString(R.string.message_from, name)
    }

    override fun showRecipients(recipients: List<RecipientChipItem>) {
        // joinToString uses each item's name with a comma between, so items named A and B give "A,
        // B".
        to.editText?.setText(recipients.joinToString())
        to.error = null
    }

    override fun showDraft(subject: String, content: String) {
        this.subject.editText?.setText(subject)
        this.content.editText?.setText(content)
    }

    override fun showRecipientsDialog(all: List<RecipientChipItem>, checked: BooleanArray) {
        // showMessage returns Unit, so this shows a notice and leaves without building a dialog.
        if (all.isEmpty()) return showMessage(getString(R.string.message_no_recipients))
        AlertDialog.Builder(this)
            .setTitle(R.string.message_to)
            .setMultiChoiceItems(all.map { it.toString() }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton(android.R.string.ok) { _, _ -> presenter.onRecipientsChosen(all.filterIndexed { i, _ -> checked[i] }) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun showFieldErrors(noRecipients: Boolean, noSubject: Boolean) {
        to.error = if (noRecipients) getString(R.string.message_error_recipients) else null
        subject.error = if (noSubject) getString(R.string.message_error_subject) else null
    }

    override fun enableSend(enable: Boolean) {
        send.isEnabled = enable
    }

    override fun onMessageSent() {
        showMessage(getString(R.string.message_send_done))
        finish()
    }

    override fun onStop() {
        presenter.onLeave(subject.text, content.text)
        super.onStop()
    }
}
