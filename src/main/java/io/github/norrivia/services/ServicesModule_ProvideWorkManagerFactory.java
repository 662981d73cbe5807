/*
 * Wraps ServicesModule.provideWorkManager as a Dagger Factory. get() fetches a Context from
 * contextProvider and routes it through the static provideWorkManager. The factory holds no state
 * beyond its final provider field.
 */
package io.github.norrivia.services;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  public final Provider<Context> contextProvider;

  public ServicesModule_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(contextProvider.get());
  }

  public static ServicesModule_ProvideWorkManagerFactory create(Provider<Context> contextProvider) {
    return new ServicesModule_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    // checkNotNull throws with the given message when ServicesModule yields null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        ServicesModule.provideWorkManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
