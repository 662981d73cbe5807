/*
 * Supplies GradeSummaryLocal objects to Dagger: get() fetches a GradeSummaryDao from the held
 * provider on every call and passes it to newInstance, which constructs a fresh GradeSummaryLocal.
 */
package io.github.norrivia.data.repositories.gradessummary;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.GradeSummaryDao;

import javax.inject.Provider;

public final class GradeSummaryLocal_Factory implements Factory<GradeSummaryLocal> {
  public final Provider<GradeSummaryDao> gradeSummaryDbProvider;

  public GradeSummaryLocal_Factory(Provider<GradeSummaryDao> gradeSummaryDbProvider) {
    this.gradeSummaryDbProvider = gradeSummaryDbProvider;
  }

  @Override
  public GradeSummaryLocal get() {
    return newInstance(gradeSummaryDbProvider.get());
  }

  public static GradeSummaryLocal_Factory create(Provider<GradeSummaryDao> gradeSummaryDbProvider) {
    return new GradeSummaryLocal_Factory(gradeSummaryDbProvider);
  }

  /**
   * Takes the dao directly, so callers can build the object without going through a Provider.
   */
  public static GradeSummaryLocal newInstance(GradeSummaryDao gradeSummaryDb) {
    return new GradeSummaryLocal(gradeSummaryDb);
  }
}
