/*
 * Supplies AppInfo to Dagger by calling the module's provideAppInfo. Both get and the static
 * helper follow this single path, which rejects a null result.
 */
package io.github.norrivia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.norrivia.utils.AppInfo;

public final class AppModule_ProvideAppInfoFactory implements Factory<AppInfo> {
  public final AppModule module;

  public AppModule_ProvideAppInfoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppInfo get() {
    return provideAppInfo(module);
  }

  public static AppModule_ProvideAppInfoFactory create(AppModule module) {
    return new AppModule_ProvideAppInfoFactory(module);
  }

  public static AppInfo provideAppInfo(AppModule instance) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideAppInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
