/*
 * Contract for the main screen: set up from a starting menu index and show a student's name.
 */
package io.github.norrivia.ui.modules.main

import io.github.norrivia.ui.base.BaseView

interface MainView : BaseView {

    fun initView(startMenuIndex: Int)

    fun showStudent(name: String)

    interface MainChildView {

        fun onFragmentReselected()
    }

    interface TitledView {

        val titleStringId: Int
    }
}
