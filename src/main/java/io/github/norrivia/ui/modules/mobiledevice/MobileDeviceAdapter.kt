/*
 * List adapter for device rows; the third constructor argument turns on stable item ids.
 */
package io.github.norrivia.ui.modules.mobiledevice

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class MobileDeviceAdapter<T : IFlexible<*>> : FlexibleAdapter<T>(null, null, true)
