/*
 * Builds StudentLocal objects for dependency injection from a StudentDao and an Android Context,
 * each taken from its own Provider. get() fetches both values and passes them to newInstance,
 * which calls the StudentLocal constructor; create and the constructor only store the two
 * providers.
 */
package io.github.norrivia.data.repositories.student;

import android.content.Context;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.StudentDao;

import javax.inject.Provider;

public final class StudentLocal_Factory implements Factory<StudentLocal> {
  public final Provider<StudentDao> studentDbProvider;

  public final Provider<Context> contextProvider;

  public StudentLocal_Factory(Provider<StudentDao> studentDbProvider,
      Provider<Context> contextProvider) {
    this.studentDbProvider = studentDbProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StudentLocal get() {
    // Neither provider is queried until this runs, and every call constructs a new StudentLocal
    // from whatever the providers return at that moment.
    return newInstance(studentDbProvider.get(), contextProvider.get());
  }

  public static StudentLocal_Factory create(Provider<StudentDao> studentDbProvider,
      Provider<Context> contextProvider) {
    return new StudentLocal_Factory(studentDbProvider, contextProvider);
  }

  public static StudentLocal newInstance(StudentDao studentDb, Context context) {
    return new StudentLocal(studentDb, context);
  }
}
