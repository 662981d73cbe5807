/*
 * Supplies CompletedLessonWork instances to Dagger. It stores a provider of
 * CompletedLessonsRepository without calling it, and get() resolves the repository and builds a
 * new work each time. The static create is equivalent to the constructor.
 */
package io.github.norrivia.services.sync.works;

import dagger.internal.Factory;
import io.github.norrivia.data.repositories.completedlessons.CompletedLessonsRepository;
import javax.inject.Provider;

public final class CompletedLessonWork_Factory implements Factory<CompletedLessonWork> {
  private final Provider<CompletedLessonsRepository> completedLessonsRepositoryProvider;

  public CompletedLessonWork_Factory(Provider<CompletedLessonsRepository> completedLessonsRepositoryProvider) {
    this.completedLessonsRepositoryProvider = completedLessonsRepositoryProvider;
  }

  @Override
  public CompletedLessonWork get() {
    return new CompletedLessonWork(completedLessonsRepositoryProvider.get());
  }

  public static CompletedLessonWork_Factory create(Provider<CompletedLessonsRepository> completedLessonsRepositoryProvider) {
    return new CompletedLessonWork_Factory(completedLessonsRepositoryProvider);
  }
}
