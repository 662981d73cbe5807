/*
 * Connects rows to FlexibleAdapter: the adapter asks for the layout and a ViewHolder, then
 * bindViewHolder hands the holder to the subclass's bind.
 */
package io.github.norrivia.ui.base

import android.view.View
import android.widget.TextView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import io.github.norrivia.R

/** A list row of R.layout.item_entry (title, subtitle, value) showing one [entry]; the rows of every list. */
abstract class EntryItem<T>(val entry: T) : AbstractFlexibleItem<EntryItem.ViewHolder>() {

    override fun getLayoutRes() = R.layout.item_entry

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>) = ViewHolder(view, adapter)

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<*>>, holder: ViewHolder, position: Int, payloads: MutableList<Any>?) {
        // bind is an extension on ViewHolder, so a subclass sets title, subtitle and value
        // directly. Payloads are ignored and the whole row is filled each time.
        holder.bind(this)
    }

    /** Fills the row's views from [entry]. */
    abstract fun ViewHolder.bind(item: EntryItem<T>)

    /**
     * Two items are equal only when they are the same subclass and hold equal entries. hashCode
     * uses the entry alone, which stays consistent because equal items have equal entries.
     */
    override fun equals(other: Any?) = other is EntryItem<*> && javaClass == other.javaClass && entry == other.entry

    override fun hashCode() = entry.hashCode()

    class ViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {

        val title: TextView = view.findViewById(R.id.entryTitle)

        val subtitle: TextView = view.findViewById(R.id.entrySubtitle)

        val value: TextView = view.findViewById(R.id.entryValue)
    }
}
