/*
 * Builds TeacherPresenter objects for Dagger from six dependencies: schedulers, error handler,
 * student, semester and teacher repositories, and Firebase analytics helper. The constructor only
 * stores one Provider per dependency. get() pulls a value from each and hands them to newInstance,
 * which calls the TeacherPresenter constructor. create is a static alternative to the constructor,
 * and newInstance lets code that already holds the dependencies build a presenter without
 * providers.
 */
package io.github.norrivia.ui.modules.schoolandteachers.teacher;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.semester.SemesterRepository;
import io.github.norrivia.data.repositories.student.StudentRepository;
import io.github.norrivia.data.repositories.teacher.TeacherRepository;
import io.github.norrivia.ui.base.ErrorHandler;
import io.github.norrivia.utils.FirebaseAnalyticsHelper;
import io.github.norrivia.utils.SchedulersProvider;

import javax.inject.Provider;

public final class TeacherPresenter_Factory implements Factory<TeacherPresenter> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<StudentRepository> studentRepositoryProvider;

  public final Provider<SemesterRepository> semesterRepositoryProvider;

  public final Provider<TeacherRepository> teacherRepositoryProvider;

  public final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  /**
   * Nothing is fetched here; the providers are kept until get() runs, so building this factory has
   * no side effects on the dependencies.
   */
  public TeacherPresenter_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<TeacherRepository> teacherRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider) {
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.teacherRepositoryProvider = teacherRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TeacherPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in order from
    // schedulers to analytics, and each call yields a new TeacherPresenter.
    return newInstance(schedulersProvider.get(), errorHandlerProvider.get(), studentRepositoryProvider.get(), semesterRepositoryProvider.get(), teacherRepositoryProvider.get(), analyticsProvider.get());
  }

  public static TeacherPresenter_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<TeacherRepository> teacherRepositoryProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider) {
    return new TeacherPresenter_Factory(schedulersProvider, errorHandlerProvider, studentRepositoryProvider, semesterRepositoryProvider, teacherRepositoryProvider, analyticsProvider);
  }

  /**
   * Arguments pass straight to the TeacherPresenter constructor in the same order with no checks,
   * so null values are not rejected here.
   */
  public static TeacherPresenter newInstance(SchedulersProvider schedulersProvider,
      ErrorHandler errorHandler, StudentRepository studentRepository,
      SemesterRepository semesterRepository, TeacherRepository teacherRepository,
      FirebaseAnalyticsHelper analytics) {
    return new TeacherPresenter(schedulersProvider, errorHandler, studentRepository, semesterRepository, teacherRepository, analytics);
  }
}
