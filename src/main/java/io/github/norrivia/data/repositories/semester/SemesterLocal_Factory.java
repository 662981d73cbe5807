/*
 * Supplies SemesterLocal objects backed by a SemesterDao. get() takes a DAO from the stored
 * Provider and hands it to newInstance, which calls the constructor. create() wraps a Provider in
 * a new factory without resolving it.
 */
package io.github.norrivia.data.repositories.semester;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.SemesterDao;

import javax.inject.Provider;

public final class SemesterLocal_Factory implements Factory<SemesterLocal> {
  public final Provider<SemesterDao> semesterDbProvider;

  public SemesterLocal_Factory(Provider<SemesterDao> semesterDbProvider) {
    this.semesterDbProvider = semesterDbProvider;
  }

  @Override
  public SemesterLocal get() {
    return newInstance(semesterDbProvider.get());
  }

  public static SemesterLocal_Factory create(Provider<SemesterDao> semesterDbProvider) {
    return new SemesterLocal_Factory(semesterDbProvider);
  }

  public static SemesterLocal newInstance(SemesterDao semesterDb) {
    return new SemesterLocal(semesterDb);
  }
}
