/*
 * Static setters for the five injected fields of TimetableWidgetProvider. Each writes its field
 * directly, so the Kotlin properties must stay non-private lateinit. The provider reads them only
 * after onReceive has called AndroidInjection.inject; a field read while still unset throws.
 */
package io.github.norrivia.ui.modules.timetablewidget;

import android.appwidget.AppWidgetManager;
import io.github.norrivia.data.db.SharedPrefProvider;
import io.github.norrivia.data.repositories.student.StudentRepository;
import io.github.norrivia.utils.FirebaseAnalyticsHelper;
import io.github.norrivia.utils.SchedulersProvider;

public final class TimetableWidgetProvider_MembersInjector {
  public static void injectAppWidgetManager(TimetableWidgetProvider instance, AppWidgetManager appWidgetManager) {
    instance.appWidgetManager = appWidgetManager;
  }

  public static void injectStudentRepository(TimetableWidgetProvider instance, StudentRepository studentRepository) {
    instance.studentRepository = studentRepository;
  }

  public static void injectSharedPref(TimetableWidgetProvider instance, SharedPrefProvider sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectSchedulers(TimetableWidgetProvider instance, SchedulersProvider schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectAnalytics(TimetableWidgetProvider instance, FirebaseAnalyticsHelper analytics) {
    instance.analytics = analytics;
  }
}
