// Stands in for com.ncapdevi:frag-nav's FragNavController (not served): one stack of fragments per tab in one
// container, with only the members the app calls. The fragments of the other tabs and those under the top are
// detached (their views go) and attached again on return, so their screens load anew.
package com.ncapdevi.fragnav

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class FragNavController(private val fragmentManager: FragmentManager, private val containerId: Int) {

    private companion object {
        const val INDEX_KEY = "fragnav_index"
        const val STACK_KEY = "fragnav_stack_"
    }

    var rootFragments: List<Fragment> = emptyList()

    /** The fragment tags of each tab, bottom first. */
    private var stacks = listOf<MutableList<String>>()

    var currentStackIndex = 0
        private set

    private val stack get() = stacks[currentStackIndex]

    val currentFrag: Fragment? get() = stack.lastOrNull()?.let { fragmentManager.findFragmentByTag(it) }

    val isRootFragment get() = stack.size <= 1

    /** Shows the root of tab [index], or brings back the tabs of [savedInstanceState] (whose fragments the manager restored). */
    fun initialize(index: Int, savedInstanceState: Bundle?) {
        stacks = rootFragments.indices.map { savedInstanceState?.getStringArrayList(STACK_KEY + it) ?: mutableListOf<String>() }
        if (savedInstanceState?.containsKey(INDEX_KEY) == true) currentStackIndex = savedInstanceState.getInt(INDEX_KEY)
        else switchTab(index, true)
    }

    fun switchTab(index: Int) = switchTab(index, false)

    private fun switchTab(index: Int, force: Boolean) {
        if (index == currentStackIndex && !force) return
        val transaction = fragmentManager.beginTransaction()
        currentFrag?.let { transaction.detach(it) }
        currentStackIndex = index
        val top = currentFrag
        if (top != null) transaction.attach(top) else add(transaction, rootFragments[index])
        transaction.commitNow()
    }

    fun pushFragment(fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        currentFrag?.let { transaction.detach(it) }
        add(transaction, fragment)
        transaction.commitNow()
    }

    /** Removes the top fragment of the current tab; false when only its root is left. */
    fun popFragment(): Boolean {
        if (isRootFragment) return false
        val transaction = fragmentManager.beginTransaction()
        currentFrag?.let { transaction.remove(it) }
        stack.removeAt(stack.size - 1)
        currentFrag?.let { transaction.attach(it) }
        transaction.commitNow()
        return true
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(INDEX_KEY, currentStackIndex)
        stacks.forEachIndexed { i, tags -> outState.putStringArrayList(STACK_KEY + i, ArrayList(tags)) }
    }

    private fun add(transaction: FragmentTransaction, fragment: Fragment) {
        // This stub tags each fragment by tab and depth (for example "fragnav_1_2" for the third
        // fragment of tab 1), unlike frag-nav, which tags it with its class name and a running
        // count.
        val tag = "fragnav_${currentStackIndex}_${stack.size}"
        stack.add(tag)
        transaction.add(containerId, fragment, tag)
    }
}
