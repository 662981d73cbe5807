/*
 * Supplies WorkManager by passing a Context from contextProvider to
 * ServicesModule.Static.INSTANCE.provideWorkManager. Like the notification factory, it stores only
 * the provider.
 */
package io.github.norrivia.services;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Static_ProvideWorkManagerFactory implements Factory<WorkManager> {
  public final Provider<Context> contextProvider;

  public ServicesModule_Static_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // Each call resolves the Context again and re-invokes the module method, since nothing is
    // cached here.
    return provideWorkManager(contextProvider.get());
  }

  public static ServicesModule_Static_ProvideWorkManagerFactory create(
      Provider<Context> contextProvider) {
    return new ServicesModule_Static_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    // Returns the module's result unchanged unless it is null, in which case NullPointerException
    // is thrown.
    return Preconditions.checkNotNull(ServicesModule.Static.INSTANCE.provideWorkManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
