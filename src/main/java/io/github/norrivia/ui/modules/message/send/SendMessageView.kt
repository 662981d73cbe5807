/*
 * Calls the compose presenter makes on its screen: set up, show the sender, recipients and draft,
 * open the picker, flag field errors, toggle send, and finish after sending.
 */
package io.github.norrivia.ui.modules.message.send

import io.github.norrivia.ui.base.BaseView

interface SendMessageView : BaseView {

    fun initView()

    fun showSender(name: String)

    fun showRecipients(recipients: List<RecipientChipItem>)

    fun showDraft(subject: String, content: String)

    fun showRecipientsDialog(all: List<RecipientChipItem>, checked: BooleanArray)

    fun showFieldErrors(noRecipients: Boolean, noSubject: Boolean)

    fun enableSend(enable: Boolean)

    fun onMessageSent()
}
