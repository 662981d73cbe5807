/*
 * Lets the user pick which of an account's students to sign in. The parent passes the students
 * through onParentInitStudentSelectFragment, which stores them in the arguments and asks the
 * presenter to mark the saved ones. The presenter answers with updateData, which rebuilds the
 * list. When the view is recreated, onViewCreated reads the stored students back, so the list is
 * rebuilt without the parent. Clicks toggle items, and sign in sends the checked students to the
 * presenter, which opens the main screen on success.
 */
package io.github.norrivia.ui.modules.login.studentselect

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.utils.AppInfo
import javax.inject.Inject

class LoginStudentSelectFragment : BaseFragment(), LoginStudentSelectView {

    @Inject
    lateinit var presenter: LoginStudentSelectPresenter

    @Inject
    lateinit var loginAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    @Inject
    lateinit var appInfo: AppInfo

    private lateinit var signIn: Button

    private lateinit var progress: ProgressBar

    companion object {
        private const val STUDENTS_KEY = "STUDENTS"

        fun newInstance() = LoginStudentSelectFragment()
    }

    /**
     * Only the adapter's LoginStudentSelectItem entries, in display order.
     */
    private val items get() = loginAdapter.currentItems.filterIsInstance<LoginStudentSelectItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login_student_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signIn = view.findViewById(R.id.loginStudentSelectSignIn)
        progress = view.findViewById(R.id.loginStudentSelectProgress)
        view.findViewById<RecyclerView>(R.id.loginStudentSelectRecycler).run {
            layoutManager = LinearLayoutManager(context)
            adapter = loginAdapter
        }
        messageContainer = view
        // The cast gives null before the parent has passed any students, and the presenter then
        // loads nothing until it does.
        @Suppress("UNCHECKED_CAST")
        presenter.onAttachView(this, arguments?.getSerializable(STUDENTS_KEY) as? List<Student>)
    }

    override fun initView() {
        // Saved items ignore clicks. Any other item flips its state, and sign in stays enabled
        // only while at least one item is checked.
        loginAdapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            (loginAdapter.getItem(position) as? LoginStudentSelectItem)?.takeUnless { it.alreadySaved }?.let {
                it.checked = !it.checked
                loginAdapter.notifyItemChanged(position)
                signIn.isEnabled = items.any { item -> item.checked }
            }
            true
        })
        signIn.setOnClickListener { presenter.onSignIn(items.filter { it.checked }.map { it.student }) }
    }

    /** Shows the account's [students] (kept in the arguments, so they survive a restart). */
    fun onParentInitStudentSelectFragment(students: List<Student>) {
        // Copied into an ArrayList because putSerializable needs a Serializable, which the List
        // interface does not promise. Each call replaces the previous arguments.
        arguments = Bundle().apply { putSerializable(STUDENTS_KEY, ArrayList(students)) }
        presenter.onParentInitStudentSelectView(students)
    }

    override fun updateData(data: List<Pair<Student, Boolean>>) {
        loginAdapter.updateDataSet(data.map { (student, saved) -> LoginStudentSelectItem(student, saved) })
        // New items start unchecked, so nothing is selected yet.
        signIn.isEnabled = false
    }

    override fun showProgress(show: Boolean) {
        progress.visibility = if (show) View.VISIBLE else View.GONE
        signIn.isEnabled = !show
    }

    override fun openMainView() {
        activity?.let {
            // The flags start a fresh task, so back from the main screen does not return to login.
            startActivity(MainActivity.getStartIntent(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
