/*
 * Binds SyncWorker.Factory to SyncWorker_AssistedFactory, so requests for the factory interface
 * receive that implementation.
 */
package io.github.norrivia.services;

import io.github.norrivia.services.sync.SyncWorker;
import io.github.norrivia.services.sync.SyncWorker_AssistedFactory;

public abstract class AssistedInject_ServicesModule {
  public abstract SyncWorker.Factory bind_io_github_norrivia_services_sync_SyncWorker(SyncWorker_AssistedFactory factory);
}
