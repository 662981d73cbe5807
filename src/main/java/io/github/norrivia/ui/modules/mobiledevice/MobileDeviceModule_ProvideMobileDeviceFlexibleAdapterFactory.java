/*
 * Supplies the MobileDeviceAdapter for AbstractFlexibleItem elements by calling
 * provideMobileDeviceFlexibleAdapter on the MobileDeviceModule object held since construction. The
 * provider method belongs to a module instance rather than a static holder, so create must receive
 * the same module object the component uses.
 */
package io.github.norrivia.ui.modules.mobiledevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public final class MobileDeviceModule_ProvideMobileDeviceFlexibleAdapterFactory implements Factory<MobileDeviceAdapter<AbstractFlexibleItem<?>>> {
  public final MobileDeviceModule module;

  public MobileDeviceModule_ProvideMobileDeviceFlexibleAdapterFactory(MobileDeviceModule module) {
    this.module = module;
  }

  @Override
  public MobileDeviceAdapter<AbstractFlexibleItem<?>> get() {
    // Each call asks the module again, and this class keeps no result between calls.
    return provideMobileDeviceFlexibleAdapter(module);
  }

  public static MobileDeviceModule_ProvideMobileDeviceFlexibleAdapterFactory create(
      MobileDeviceModule module) {
    return new MobileDeviceModule_ProvideMobileDeviceFlexibleAdapterFactory(module);
  }

  public static MobileDeviceAdapter<AbstractFlexibleItem<?>> provideMobileDeviceFlexibleAdapter(
      MobileDeviceModule instance) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMobileDeviceFlexibleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
