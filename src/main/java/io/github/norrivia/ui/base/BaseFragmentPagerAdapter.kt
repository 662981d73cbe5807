/*
 * Pager adapter over a list of fragments with optional titles, filled by the add methods and read
 * by position.
 */
package io.github.norrivia.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BaseFragmentPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages = mutableListOf<Pair<Fragment, String?>>()

    fun addFragments(fragments: List<Fragment>) {
        // Fragments added here get a null title.
        pages.addAll(fragments.map { it to null })
    }

    fun addFragmentsWithTitle(pages: Map<Fragment, String>) {
        // Pages are appended in the map's iteration order.
        this.pages.addAll(pages.toList())
    }

    override fun getItem(position: Int) = pages[position].first

    override fun getCount() = pages.size

    override fun getPageTitle(position: Int) = pages[position].second
}
