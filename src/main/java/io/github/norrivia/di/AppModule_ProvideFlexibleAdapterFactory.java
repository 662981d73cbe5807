/*
 * Supplies a FlexibleAdapter of AbstractFlexibleItem elements through the module's
 * provideFlexibleAdapter. This factory caches nothing, so each get call invokes the module method
 * again; whether that builds a new adapter depends on that method.
 */
package io.github.norrivia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public final class AppModule_ProvideFlexibleAdapterFactory implements Factory<FlexibleAdapter<AbstractFlexibleItem<?>>> {
  public final AppModule module;

  public AppModule_ProvideFlexibleAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FlexibleAdapter<AbstractFlexibleItem<?>> get() {
    return provideFlexibleAdapter(module);
  }

  public static AppModule_ProvideFlexibleAdapterFactory create(AppModule module) {
    return new AppModule_ProvideFlexibleAdapterFactory(module);
  }

  public static FlexibleAdapter<AbstractFlexibleItem<?>> provideFlexibleAdapter(AppModule instance)
      {
    // A null adapter from the module throws NullPointerException instead of reaching injection
    // sites.
    return Preconditions.checkNotNull(instance.provideFlexibleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
