/*
 * Builds LogViewerPresenter instances from three providers: an error handler, a student repository
 * and a logger repository. create and the constructor only store the providers, so no dependency
 * is resolved until get runs. get resolves the providers in constructor-argument order and passes
 * the results to newInstance, which calls the presenter's constructor.
 */
package io.github.norrivia.ui.modules.about.logviewer;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.LoggerRepository;
import io.github.norrivia.data.repositories.StudentRepository;
import io.github.norrivia.ui.base.ErrorHandler;

import javax.inject.Provider;

public final class LogViewerPresenter_Factory implements Factory<LogViewerPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<LoggerRepository> loggerRepositoryProvider;

  public LogViewerPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<LoggerRepository> loggerRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.loggerRepositoryProvider = loggerRepositoryProvider;
  }

  @Override
  public LogViewerPresenter get() {
    // Each call resolves all three providers again and builds a new presenter, so the factory
    // itself keeps no instance.
    return newInstance(errorHandlerProvider.get(), studentRepositoryProvider.get(), loggerRepositoryProvider.get());
  }

  public static LogViewerPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<LoggerRepository> loggerRepositoryProvider) {
    return new LogViewerPresenter_Factory(errorHandlerProvider, studentRepositoryProvider, loggerRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies, so they can skip the
   * providers.
   */
  public static LogViewerPresenter newInstance(ErrorHandler errorHandler,
      StudentRepository studentRepository, LoggerRepository loggerRepository) {
    return new LogViewerPresenter(errorHandler, studentRepository, loggerRepository);
  }
}
