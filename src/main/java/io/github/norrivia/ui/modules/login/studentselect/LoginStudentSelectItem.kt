/*
 * Represents one row in the student-select list. It holds the selection state, binds the name,
 * class, school and check state to the row layout, and defines identity by student, so the adapter
 * treats two items for the same student as equal.
 */
package io.github.norrivia.ui.modules.login.studentselect

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.databinding.ItemLoginStudentSelectBinding

/** A student of the account: picked with [checked]; one [alreadySaved] is marked and cannot be picked. */
class LoginStudentSelectItem(val student: Student, val alreadySaved: Boolean) : AbstractFlexibleItem<LoginStudentSelectItem.ViewHolder>() {

    /**
     * Kept in the item rather than the view, so it survives rebinding. updateData creates new
     * items, which start unchecked.
     */
    var checked = false

    override fun getLayoutRes() = R.layout.item_login_student_select

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>) = ViewHolder(view, adapter)

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<*>>, holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
        holder.binding.run {
            loginItemName.text = "${student.studentName} ${student.className}"
            loginItemSchool.text = student.schoolName
            // A saved student shows as checked and disabled, whatever checked holds.
            loginItemCheck.isChecked = checked || alreadySaved
            loginItemCheck.isEnabled = !alreadySaved
            loginItemSignedIn.visibility = if (alreadySaved) View.VISIBLE else View.GONE
        }
    }

    /**
     * Ignores checked and alreadySaved, so items for the same student compare equal even when
     * their states differ.
     */
    override fun equals(other: Any?) = other is LoginStudentSelectItem && student == other.student

    override fun hashCode() = student.hashCode()

    class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {

        val binding = ItemLoginStudentSelectBinding.bind(view)
    }
}
