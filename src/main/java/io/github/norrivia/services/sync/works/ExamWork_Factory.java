/*
 * Supplies ExamWork instances to Dagger, resolving ExamRepository from its provider only when
 * get() is called and building a fresh work on every call.
 */
package io.github.norrivia.services.sync.works;

import dagger.internal.Factory;
import io.github.norrivia.data.repositories.exam.ExamRepository;
import javax.inject.Provider;

public final class ExamWork_Factory implements Factory<ExamWork> {
  private final Provider<ExamRepository> examRepositoryProvider;

  public ExamWork_Factory(Provider<ExamRepository> examRepositoryProvider) {
    this.examRepositoryProvider = examRepositoryProvider;
  }

  @Override
  public ExamWork get() {
    return new ExamWork(examRepositoryProvider.get());
  }

  public static ExamWork_Factory create(Provider<ExamRepository> examRepositoryProvider) {
    return new ExamWork_Factory(examRepositoryProvider);
  }
}
