/*
 * Screen listing the devices registered to the current student. Once its view exists it attaches
 * MobileDevicePresenter, which calls initView to wire the adapter, swipe-to-refresh and retry
 * button, and then pushes device lists through updateData. Tapping a device opens a confirmation
 * dialog whose positive button asks the presenter to unregister it. The options menu opens the
 * token dialog for adding a device. The presenter is detached in onDestroyView, so no later result
 * reaches a destroyed view.
 */
package io.github.norrivia.ui.modules.mobiledevice

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.MobileDevice
import io.github.norrivia.ui.base.BaseListFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.mobiledevice.token.MobileDeviceTokenDialog
import javax.inject.Inject

class MobileDeviceFragment : BaseListFragment(), MobileDeviceView, MainView.TitledView {

    @Inject
    lateinit var presenter: MobileDevicePresenter

    @Inject
    lateinit var devicesAdapter: MobileDeviceAdapter<AbstractFlexibleItem<*>>

    companion object {
        fun newInstance() = MobileDeviceFragment()
    }

    override val titleStringId get() = R.string.mobile_device_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the platform never calls onCreateOptionsMenu, so the add item would not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttachView(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds the add-device item. The safe cast makes a tap do nothing when the host is not
        // MainActivity, and returning true marks the click as handled.
        menu.add(R.string.mobile_device_add).setOnMenuItemClickListener {
            (activity as? MainActivity)?.showDialogFragment(MobileDeviceTokenDialog.newInstance())
            true
        }.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    override fun initView() {
        // Only rows that are MobileDeviceItem open the unregister dialog; any other item type at
        // that position is ignored.
        devicesAdapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            (devicesAdapter.getItem(position) as? MobileDeviceItem)?.let { showUnregisterDialog(it.entry) }
            true
        })
        recycler.adapter = devicesAdapter
        swipe.setOnRefreshListener(presenter::onSwipeRefresh)
        retry.setOnClickListener { presenter.onRetry() }
    }

    override fun updateData(data: List<MobileDevice>) {
        // Each device is wrapped in a MobileDeviceItem, and the second argument asks the adapter
        // to animate the change.
        devicesAdapter.updateDataSet(data.map { MobileDeviceItem(it) }, true)
    }

    private fun showUnregisterDialog(device: MobileDevice) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.mobile_device_unregister)
            .setMessage(getString(R.string.mobile_device_unregister_confirm, device.name))
            .setPositiveButton(R.string.mobile_device_unregister) { _, _ -> presenter.onUnregister(device) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun showDeviceUnregistered() {
        showMessage(getString(R.string.mobile_device_unregistered))
    }

    override fun onDestroyView() {
        // Detaching before the base teardown stops late presenter callbacks from touching views
        // that are about to go.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
