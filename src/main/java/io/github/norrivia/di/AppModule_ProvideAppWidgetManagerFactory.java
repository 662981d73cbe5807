/*
 * Supplies AppWidgetManager to the component. get() pulls a Context from its provider on each call
 * and passes it to the static provideAppWidgetManager, which calls the module method. create
 * builds an instance from a module and a Context provider.
 */
package io.github.norrivia.di;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppWidgetManagerFactory implements Factory<AppWidgetManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideAppWidgetManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWidgetManager get() {
    return provideAppWidgetManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAppWidgetManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppWidgetManagerFactory(module, contextProvider);
  }

  public static AppWidgetManager provideAppWidgetManager(AppModule instance, Context context) {
    // A null from the module method raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideAppWidgetManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
