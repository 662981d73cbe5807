/*
 * Builds TeacherLocal objects for dependency injection: get() takes a TeacherDao from the stored
 * provider and passes it to newInstance, which calls the TeacherLocal constructor.
 */
package io.github.norrivia.data.repositories.teacher;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.TeacherDao;

import javax.inject.Provider;

public final class TeacherLocal_Factory implements Factory<TeacherLocal> {
  public final Provider<TeacherDao> teacherDbProvider;

  public TeacherLocal_Factory(Provider<TeacherDao> teacherDbProvider) {
    this.teacherDbProvider = teacherDbProvider;
  }

  @Override
  public TeacherLocal get() {
    return newInstance(teacherDbProvider.get());
  }

  public static TeacherLocal_Factory create(Provider<TeacherDao> teacherDbProvider) {
    // Only stores the provider; no TeacherDao is requested until get() runs.
    return new TeacherLocal_Factory(teacherDbProvider);
  }

  public static TeacherLocal newInstance(TeacherDao teacherDb) {
    return new TeacherLocal(teacherDb);
  }
}
