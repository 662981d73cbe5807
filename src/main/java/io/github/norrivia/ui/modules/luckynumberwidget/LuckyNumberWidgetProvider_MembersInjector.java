/*
 * Static setters write each of LuckyNumberWidgetProvider's injected dependencies straight into its
 * field. Because they assign fields directly, those fields must be visible from this package, and
 * each setter can be called on its own.
 */
package io.github.norrivia.ui.modules.luckynumberwidget;

import android.appwidget.AppWidgetManager;
import io.github.norrivia.data.db.SharedPrefProvider;
import io.github.norrivia.data.repositories.luckynumber.LuckyNumberRepository;
import io.github.norrivia.data.repositories.semester.SemesterRepository;
import io.github.norrivia.data.repositories.student.StudentRepository;
import io.github.norrivia.utils.SchedulersProvider;

public final class LuckyNumberWidgetProvider_MembersInjector {
  public static void injectStudentRepository(LuckyNumberWidgetProvider instance, StudentRepository studentRepository) {
    instance.studentRepository = studentRepository;
  }

  public static void injectSemesterRepository(LuckyNumberWidgetProvider instance, SemesterRepository semesterRepository) {
    instance.semesterRepository = semesterRepository;
  }

  public static void injectLuckyNumberRepository(LuckyNumberWidgetProvider instance, LuckyNumberRepository luckyNumberRepository) {
    instance.luckyNumberRepository = luckyNumberRepository;
  }

  public static void injectSchedulers(LuckyNumberWidgetProvider instance, SchedulersProvider schedulers) {
    instance.schedulers = schedulers;
  }

  /**
   * This is the manager onUpdate uses to push the views. The manager Android passes into onUpdate
   * is not used for that.
   */
  public static void injectAppWidgetManager(LuckyNumberWidgetProvider instance, AppWidgetManager appWidgetManager) {
    instance.appWidgetManager = appWidgetManager;
  }

  public static void injectSharedPref(LuckyNumberWidgetProvider instance, SharedPrefProvider sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
