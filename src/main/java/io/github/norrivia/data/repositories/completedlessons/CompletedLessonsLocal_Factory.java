/*
 * Builds CompletedLessonsLocal instances for Dagger: the factory holds a Provider of
 * CompletedLessonsDao, and whenever get() runs it takes a DAO from it and hands it to newInstance,
 * which calls the constructor.
 */
package io.github.norrivia.data.repositories.completedlessons;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.CompletedLessonsDao;

import javax.inject.Provider;

public final class CompletedLessonsLocal_Factory implements Factory<CompletedLessonsLocal> {
  public final Provider<CompletedLessonsDao> completedLessonsDbProvider;

  public CompletedLessonsLocal_Factory(
      Provider<CompletedLessonsDao> completedLessonsDbProvider) {
    this.completedLessonsDbProvider = completedLessonsDbProvider;
  }

  @Override
  public CompletedLessonsLocal get() {
    // The DAO is requested from the provider on each call, so the factory itself keeps no DAO.
    return newInstance(completedLessonsDbProvider.get());
  }

  public static CompletedLessonsLocal_Factory create(
      Provider<CompletedLessonsDao> completedLessonsDbProvider) {
    return new CompletedLessonsLocal_Factory(completedLessonsDbProvider);
  }

  public static CompletedLessonsLocal newInstance(CompletedLessonsDao completedLessonsDb) {
    return new CompletedLessonsLocal(completedLessonsDb);
  }
}
