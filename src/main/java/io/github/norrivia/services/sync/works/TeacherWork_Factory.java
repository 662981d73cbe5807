/*
 * Implements Dagger's Factory for TeacherWork: each get() asks the stored provider for a
 * TeacherRepository and wraps it in a new TeacherWork.
 */
package io.github.norrivia.services.sync.works;

import dagger.internal.Factory;
import io.github.norrivia.data.repositories.teacher.TeacherRepository;
import javax.inject.Provider;

public final class TeacherWork_Factory implements Factory<TeacherWork> {
  private final Provider<TeacherRepository> teacherRepositoryProvider;

  public TeacherWork_Factory(Provider<TeacherRepository> teacherRepositoryProvider) {
    this.teacherRepositoryProvider = teacherRepositoryProvider;
  }

  @Override
  public TeacherWork get() {
    return new TeacherWork(teacherRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get().
   */
  public static TeacherWork_Factory create(Provider<TeacherRepository> teacherRepositoryProvider) {
    return new TeacherWork_Factory(teacherRepositoryProvider);
  }
}
