/*
 * Lists the libraries bundled with the app and opens a dialog with a library's license text when a
 * row is tapped. The presenter runs the detection lambda passed from onViewCreated on a background
 * thread and returns the list through updateData. Taps go back to the presenter, which calls
 * openLicense only for libraries that have a license. The presenter is attached in onViewCreated
 * and detached in onDestroyView, so it is tied to the lifetime of the view.
 */
package io.github.norrivia.ui.modules.about.license

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library
import dagger.Lazy
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.ui.base.BaseListFragment
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

class LicenseFragment : BaseListFragment(), LicenseView, MainView.TitledView {

    @Inject
    lateinit var presenter: LicensePresenter

    @Inject
    lateinit var licenseAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    @Inject
    lateinit var libs: Lazy<Libs>

    companion object {
        fun newInstance() = LicenseFragment()
    }

    override val titleStringId get() = R.string.license_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is read on the main thread before the lambda runs in the background, so the
        // background call never needs requireContext, which throws once the fragment is detached.
        val context = requireContext().applicationContext
        presenter.onAttachView(this) {
            // The Lazy builds Libs on its first get, so that construction also runs off the main
            // thread; the named arguments ask for auto-detection and a sorted result and skip the
            // cached detection.
            libs.get().prepareLibraries(context, emptyArray(), emptyArray(), autoDetect = true, checkCachedDetection = false, sort = true)
        }
    }

    override fun initView() {
        licenseAdapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            (licenseAdapter.getItem(position) as? LicenseItem)?.let { presenter.onItemSelected(it.entry) }
            true
        })
        recycler.adapter = licenseAdapter
        // Pull-to-refresh is off because the list comes only from the single detection run.
        swipe.isEnabled = false
    }

    override fun updateData(data: List<Library>) {
        licenseAdapter.updateDataSet(data.map { LicenseItem(it) })
    }

    override fun openLicense(library: Library) {
        AlertDialog.Builder(requireContext())
            .setTitle(library.license?.licenseName)
            .setMessage(HtmlCompat.fromHtml(library.license?.licenseDescription.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
