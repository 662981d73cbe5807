/*
 * Builds a SyncWorkerFactory by taking a SyncWorker.Factory from the held provider and passing it
 * to the SyncWorkerFactory constructor.
 */
package io.github.norrivia.services.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncWorkerFactory_Factory implements Factory<SyncWorkerFactory> {
  public final Provider<SyncWorker.Factory> syncWorkerFactoryProvider;

  public SyncWorkerFactory_Factory(Provider<SyncWorker.Factory> syncWorkerFactoryProvider) {
    this.syncWorkerFactoryProvider = syncWorkerFactoryProvider;
  }

  @Override
  public SyncWorkerFactory get() {
    // Each call asks the provider again and returns a new SyncWorkerFactory, so whether the inner
    // factory is shared depends on how that provider is scoped.
    return newInstance(syncWorkerFactoryProvider.get());
  }

  public static SyncWorkerFactory_Factory create(
      Provider<SyncWorker.Factory> syncWorkerFactoryProvider) {
    return new SyncWorkerFactory_Factory(syncWorkerFactoryProvider);
  }

  public static SyncWorkerFactory newInstance(SyncWorker.Factory factory) {
    return new SyncWorkerFactory(factory);
  }
}
