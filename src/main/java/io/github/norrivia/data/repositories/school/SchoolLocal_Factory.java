/*
 * Supplies SchoolLocal objects backed by a SchoolDao. get() takes a DAO from the stored Provider
 * and passes it to newInstance, which calls the constructor. create() only wraps a Provider in a
 * new factory.
 */
package io.github.norrivia.data.repositories.school;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.SchoolDao;

import javax.inject.Provider;

public final class SchoolLocal_Factory implements Factory<SchoolLocal> {
  public final Provider<SchoolDao> schoolDbProvider;

  public SchoolLocal_Factory(Provider<SchoolDao> schoolDbProvider) {
    this.schoolDbProvider = schoolDbProvider;
  }

  @Override
  public SchoolLocal get() {
    return newInstance(schoolDbProvider.get());
  }

  public static SchoolLocal_Factory create(Provider<SchoolDao> schoolDbProvider) {
    return new SchoolLocal_Factory(schoolDbProvider);
  }

  public static SchoolLocal newInstance(SchoolDao schoolDb) {
    return new SchoolLocal(schoolDb);
  }
}
