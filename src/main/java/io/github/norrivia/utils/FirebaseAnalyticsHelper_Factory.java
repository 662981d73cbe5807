/*
 * Creates FirebaseAnalyticsHelper objects with the no-argument constructor. create() returns the
 * single shared factory, while get() and newInstance() build a new helper on each call.
 */
package io.github.norrivia.utils;

import dagger.internal.Factory;

public final class FirebaseAnalyticsHelper_Factory implements Factory<FirebaseAnalyticsHelper> {
  @Override
  public FirebaseAnalyticsHelper get() {
    return newInstance();
  }

  public static FirebaseAnalyticsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalyticsHelper newInstance() {
    return new FirebaseAnalyticsHelper();
  }

  /**
   * The JVM initializes this holder class on first use, which gives one-time, thread-safe setup of
   * INSTANCE.
   */
  public static final class InstanceHolder {
    public static final FirebaseAnalyticsHelper_Factory INSTANCE = new FirebaseAnalyticsHelper_Factory();
  }
}
