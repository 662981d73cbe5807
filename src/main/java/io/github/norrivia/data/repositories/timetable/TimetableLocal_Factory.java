/*
 * Builds TimetableLocal objects for dependency injection: get() takes a TimetableDao from the
 * stored provider and passes it to newInstance, which calls the TimetableLocal constructor.
 */
package io.github.norrivia.data.repositories.timetable;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.TimetableDao;

import javax.inject.Provider;

public final class TimetableLocal_Factory implements Factory<TimetableLocal> {
  public final Provider<TimetableDao> timetableDbProvider;

  public TimetableLocal_Factory(Provider<TimetableDao> timetableDbProvider) {
    this.timetableDbProvider = timetableDbProvider;
  }

  @Override
  public TimetableLocal get() {
    return newInstance(timetableDbProvider.get());
  }

  public static TimetableLocal_Factory create(Provider<TimetableDao> timetableDbProvider) {
    // Only stores the provider; no TimetableDao is requested until get() runs, and each get()
    // builds a new TimetableLocal.
    return new TimetableLocal_Factory(timetableDbProvider);
  }

  public static TimetableLocal newInstance(TimetableDao timetableDb) {
    return new TimetableLocal(timetableDb);
  }
}
