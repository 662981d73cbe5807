/*
 * Shows one message in full with a delete button. The message travels in the fragment arguments
 * and goes to the presenter on view creation. The presenter shows it at once, reloads it with the
 * message marked read, and then shows the fresh copy. Delete goes through the presenter, which
 * reports the outcome to onMessageDeleted.
 */
package io.github.norrivia.ui.modules.message.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Message
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainView
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class MessagePreviewFragment : BaseFragment(), MessagePreviewView, MainView.TitledView {

    @Inject
    lateinit var presenter: MessagePreviewPresenter

    companion object {
        private const val MESSAGE_KEY = "MESSAGE"

        /**
         * The message is stored as a Serializable in the arguments, so it survives the fragment
         * being recreated; onViewCreated reads it back under the same key.
         */
        fun newInstance(message: Message) = MessagePreviewFragment().apply { arguments = bundleOf(MESSAGE_KEY to message) }
    }

    override val titleStringId get() = R.string.message_preview_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_message_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttachView(this, requireArguments().getSerializable(MESSAGE_KEY) as Message)
    }

    override fun initView() {
        requireView().findViewById<View>(R.id.messagePreviewDelete).setOnClickListener { presenter.onDelete() }
    }

    override fun showMessageDetails(message: Message) {
        // The view is null once it has been destroyed, so a result that arrives late is dropped.
        view?.run {
            findViewById<TextView>(R.id.messagePreviewSubject).text = message.subject
            findViewById<TextView>(R.id.messagePreviewInfo).text = getString(R.string.message_preview_info, message.sender, message.recipient,
                message.date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")))
            findViewById<TextView>(R.id.messagePreviewContent).text = message.content
            // The delete button is hidden for a message already marked removed.
            findViewById<View>(R.id.messagePreviewDelete).visibility = if (message.removed) GONE else VISIBLE
        }
    }

    override fun showProgress(show: Boolean) {
        view?.findViewById<View>(R.id.messagePreviewProgress)?.visibility = if (show) VISIBLE else GONE
    }

    override fun onMessageDeleted(deleted: Boolean) {
        showProgress(false)
        showMessage(getString(if (deleted) R.string.message_delete_done else R.string.message_delete_failed))
        // Only a successful delete leaves the screen; on failure the message stays up and the
        // failure text is shown.
        if (deleted) activity?.onBackPressed()
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
