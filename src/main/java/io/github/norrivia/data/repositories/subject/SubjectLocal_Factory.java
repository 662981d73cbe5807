/*
 * Builds SubjectLocal objects for dependency injection: get() takes a SubjectDao from the stored
 * provider and passes it to newInstance, which calls the SubjectLocal constructor.
 */
package io.github.norrivia.data.repositories.subject;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.SubjectDao;

import javax.inject.Provider;

public final class SubjectLocal_Factory implements Factory<SubjectLocal> {
  public final Provider<SubjectDao> subjectDaoProvider;

  public SubjectLocal_Factory(Provider<SubjectDao> subjectDaoProvider) {
    this.subjectDaoProvider = subjectDaoProvider;
  }

  @Override
  public SubjectLocal get() {
    return newInstance(subjectDaoProvider.get());
  }

  public static SubjectLocal_Factory create(Provider<SubjectDao> subjectDaoProvider) {
    // Only wraps the provider; no SubjectDao is requested until get() runs.
    return new SubjectLocal_Factory(subjectDaoProvider);
  }

  public static SubjectLocal newInstance(SubjectDao subjectDao) {
    return new SubjectLocal(subjectDao);
  }
}
