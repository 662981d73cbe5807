/*
 * Supplies GradeLocal objects to Dagger: get() pulls a GradeDao from the held provider and passes
 * it to newInstance, which calls the GradeLocal constructor, so every get() call yields a new
 * GradeLocal.
 */
package io.github.norrivia.data.repositories.grade;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.GradeDao;

import javax.inject.Provider;

public final class GradeLocal_Factory implements Factory<GradeLocal> {
  public final Provider<GradeDao> gradeDbProvider;

  public GradeLocal_Factory(Provider<GradeDao> gradeDbProvider) {
    this.gradeDbProvider = gradeDbProvider;
  }

  @Override
  public GradeLocal get() {
    return newInstance(gradeDbProvider.get());
  }

  public static GradeLocal_Factory create(Provider<GradeDao> gradeDbProvider) {
    return new GradeLocal_Factory(gradeDbProvider);
  }

  public static GradeLocal newInstance(GradeDao gradeDb) {
    return new GradeLocal(gradeDb);
  }
}
