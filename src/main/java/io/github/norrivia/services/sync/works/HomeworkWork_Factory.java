/*
 * Supplies HomeworkWork instances to Dagger from a provider of HomeworkRepository. The repository
 * is resolved only inside get(), and each call returns a new work rather than a cached one.
 */
package io.github.norrivia.services.sync.works;

import dagger.internal.Factory;
import io.github.norrivia.data.repositories.homework.HomeworkRepository;
import javax.inject.Provider;

public final class HomeworkWork_Factory implements Factory<HomeworkWork> {
  private final Provider<HomeworkRepository> homeworkRepositoryProvider;

  public HomeworkWork_Factory(Provider<HomeworkRepository> homeworkRepositoryProvider) {
    this.homeworkRepositoryProvider = homeworkRepositoryProvider;
  }

  @Override
  public HomeworkWork get() {
    return new HomeworkWork(homeworkRepositoryProvider.get());
  }

  public static HomeworkWork_Factory create(Provider<HomeworkRepository> homeworkRepositoryProvider) {
    return new HomeworkWork_Factory(homeworkRepositoryProvider);
  }
}
