/*
 * Supplies ExamLocal instances to Dagger: each get() takes an ExamDao from the stored provider and
 * passes it to newInstance, which calls the ExamLocal constructor.
 */
package io.github.norrivia.data.repositories.exam;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.ExamDao;

import javax.inject.Provider;

public final class ExamLocal_Factory implements Factory<ExamLocal> {
  public final Provider<ExamDao> examDbProvider;

  public ExamLocal_Factory(Provider<ExamDao> examDbProvider) {
    this.examDbProvider = examDbProvider;
  }

  @Override
  public ExamLocal get() {
    return newInstance(examDbProvider.get());
  }

  public static ExamLocal_Factory create(Provider<ExamDao> examDbProvider) {
    // Wraps the given provider without calling it.
    return new ExamLocal_Factory(examDbProvider);
  }

  public static ExamLocal newInstance(ExamDao examDb) {
    return new ExamLocal(examDb);
  }
}
