/*
 * About screen built on the list base. It shows two rows, version and licenses, and sends row
 * clicks to its presenter, which opens the license screen through the main activity. The presenter
 * is attached after the list views exist and detached when they are destroyed.
 */
package io.github.norrivia.ui.modules.about

import android.os.Bundle
import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.ui.base.BaseListFragment
import io.github.norrivia.ui.modules.about.license.LicenseFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.more.MoreItem
import io.github.norrivia.utils.AppInfo
import javax.inject.Inject

class AboutFragment : BaseListFragment(), AboutView, MainView.TitledView {

    @Inject
    lateinit var presenter: AboutPresenter

    @Inject
    lateinit var aboutAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    @Inject
    lateinit var appInfo: AppInfo

    companion object {
        fun newInstance() = AboutFragment()
    }

    override val titleStringId get() = R.string.about_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super must bind the views first, because attaching makes the presenter call initView,
        // which uses recycler and swipe.
        presenter.onAttachView(this)
    }

    override fun initView() {
        aboutAdapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            presenter.onItemSelected(position)
            true
        })
        // The licenses row must stay at position 1, the only position AboutPresenter acts on.
        aboutAdapter.updateDataSet(listOf(
            MoreItem(getString(R.string.about_version) to appInfo.versionName),
            MoreItem(getString(R.string.license_title) to getString(R.string.about_licenses_summary))
        ))
        recycler.adapter = aboutAdapter
        // Pull-to-refresh is turned off because this list is fixed.
        swipe.isEnabled = false
        showProgress(false)
    }

    override fun openLicenses() {
        (activity as? MainActivity)?.pushView(LicenseFragment.newInstance())
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
