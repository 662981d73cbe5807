/*
 * Dagger module that gives MobileDeviceFragment a fresh device adapter on every request, since the
 * provision is unscoped.
 */
package io.github.norrivia.ui.modules.mobiledevice

import dagger.Module
import dagger.Provides
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

@Module
class MobileDeviceModule {

    @Provides
    fun provideMobileDeviceFlexibleAdapter() = MobileDeviceAdapter<AbstractFlexibleItem<*>>()
}
