package io.github.norrivia.ui.modules.main

import io.github.norrivia.ui.base.BaseView

interface MainView : BaseView {

    interface MainChildView {

        fun onFragmentReselected()
    }

    interface TitledView {

        val titleStringId: Int
    }
}
