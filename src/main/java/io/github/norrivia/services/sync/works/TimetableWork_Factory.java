/*
 * Implements Dagger's Factory for TimetableWork: every get() asks the stored provider for a
 * TimetableRepository and passes it to a new TimetableWork, so repeated calls never return the
 * same work object.
 */
package io.github.norrivia.services.sync.works;

import dagger.internal.Factory;
import io.github.norrivia.data.repositories.timetable.TimetableRepository;
import javax.inject.Provider;

public final class TimetableWork_Factory implements Factory<TimetableWork> {
  private final Provider<TimetableRepository> timetableRepositoryProvider;

  public TimetableWork_Factory(Provider<TimetableRepository> timetableRepositoryProvider) {
    this.timetableRepositoryProvider = timetableRepositoryProvider;
  }

  @Override
  public TimetableWork get() {
    return new TimetableWork(timetableRepositoryProvider.get());
  }

  /**
   * Just wraps the provider; nothing is requested from it here.
   */
  public static TimetableWork_Factory create(Provider<TimetableRepository> timetableRepositoryProvider) {
    return new TimetableWork_Factory(timetableRepositoryProvider);
  }
}
