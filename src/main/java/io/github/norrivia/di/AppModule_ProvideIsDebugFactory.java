/*
 * Supplies a Boolean debug flag to Dagger by passing each get() call on to the held AppModule's
 * provideIsDebug method.
 */
package io.github.norrivia.di;

import dagger.internal.Factory;

public final class AppModule_ProvideIsDebugFactory implements Factory<Boolean> {
  public final AppModule module;

  public AppModule_ProvideIsDebugFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsDebug(module);
  }

  public static AppModule_ProvideIsDebugFactory create(AppModule module) {
    return new AppModule_ProvideIsDebugFactory(module);
  }

  /**
   * Returns a primitive boolean, which get() autoboxes into the Boolean that Factory requires.
   */
  public static boolean provideIsDebug(AppModule instance) {
    return instance.provideIsDebug();
  }
}
