/*
 * Sets each injected field of a TimetableWidgetService by direct assignment, with one static
 * method per field. The fields are lateinit, so a field left unset throws on its first read. For
 * that reason every setter must run during injection, before the service's onCreate continues and
 * LessonsFactory reads the repositories.
 */
package io.github.norrivia.services.widgets;

import io.github.norrivia.data.db.SharedPrefProvider;
import io.github.norrivia.data.repositories.semester.SemesterRepository;
import io.github.norrivia.data.repositories.student.StudentRepository;
import io.github.norrivia.data.repositories.timetable.TimetableRepository;
import io.github.norrivia.utils.SchedulersProvider;

public final class TimetableWidgetService_MembersInjector {
  public static void injectTimetableRepo(TimetableWidgetService instance, TimetableRepository timetableRepo) {
    instance.timetableRepo = timetableRepo;
  }

  public static void injectStudentRepo(TimetableWidgetService instance, StudentRepository studentRepo) {
    instance.studentRepo = studentRepo;
  }

  public static void injectSemesterRepo(TimetableWidgetService instance, SemesterRepository semesterRepo) {
    instance.semesterRepo = semesterRepo;
  }

  public static void injectSharedPref(TimetableWidgetService instance, SharedPrefProvider sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectSchedulers(TimetableWidgetService instance, SchedulersProvider schedulers) {
    instance.schedulers = schedulers;
  }
}
