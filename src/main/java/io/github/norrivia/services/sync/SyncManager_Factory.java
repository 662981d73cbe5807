/*
 * Supplies SyncManager instances to Dagger from one Provider per constructor argument. The
 * providers are only stored at construction and are queried inside get(), so dependencies are
 * resolved at the moment an instance is requested. get() caches nothing and builds a new
 * SyncManager on every call, which reruns its init block; nothing in this class enforces the
 * @Singleton scope declared on SyncManager.
 */
package io.github.norrivia.services.sync;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import io.github.norrivia.data.db.SharedPrefProvider;
import io.github.norrivia.data.repositories.preferences.PreferencesRepository;
import io.github.norrivia.services.sync.channels.DebugChannel;
import io.github.norrivia.services.sync.channels.NewEntriesChannel;
import io.github.norrivia.utils.AppInfo;
import javax.inject.Provider;

public final class SyncManager_Factory implements Factory<SyncManager> {
  private final Provider<WorkManager> workManagerProvider;
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;
  private final Provider<SharedPrefProvider> sharedPrefProvider;
  private final Provider<NewEntriesChannel> newEntriesChannelProvider;
  private final Provider<DebugChannel> debugChannelProvider;
  private final Provider<AppInfo> appInfoProvider;

  public SyncManager_Factory(Provider<WorkManager> workManagerProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<SharedPrefProvider> sharedPrefProvider, Provider<NewEntriesChannel> newEntriesChannelProvider, Provider<DebugChannel> debugChannelProvider, Provider<AppInfo> appInfoProvider) {
    this.workManagerProvider = workManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.newEntriesChannelProvider = newEntriesChannelProvider;
    this.debugChannelProvider = debugChannelProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public SyncManager get() {
    // Arguments follow SyncManager's constructor order. The init side effects, channel creation
    // and possible rescheduling, run inside this call.
    return new SyncManager(workManagerProvider.get(), preferencesRepositoryProvider.get(), sharedPrefProvider.get(), newEntriesChannelProvider.get(), debugChannelProvider.get(), appInfoProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are stored, not queried.
   */
  public static SyncManager_Factory create(Provider<WorkManager> workManagerProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<SharedPrefProvider> sharedPrefProvider, Provider<NewEntriesChannel> newEntriesChannelProvider, Provider<DebugChannel> debugChannelProvider, Provider<AppInfo> appInfoProvider) {
    return new SyncManager_Factory(workManagerProvider, preferencesRepositoryProvider, sharedPrefProvider, newEntriesChannelProvider, debugChannelProvider, appInfoProvider);
  }
}
