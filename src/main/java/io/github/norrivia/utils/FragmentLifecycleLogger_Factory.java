/*
 * Builds FragmentLifecycleLogger instances: create returns one shared factory held in a holder
 * class that loads on first use, while get and newInstance make a new logger on every call,
 * leaving single-instance scoping to whoever holds the factory.
 */
package io.github.norrivia.utils;

import dagger.internal.Factory;

public final class FragmentLifecycleLogger_Factory implements Factory<FragmentLifecycleLogger> {
  @Override
  public FragmentLifecycleLogger get() {
    return newInstance();
  }

  public static FragmentLifecycleLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentLifecycleLogger newInstance() {
    return new FragmentLifecycleLogger();
  }

  public static final class InstanceHolder {
    public static final FragmentLifecycleLogger_Factory INSTANCE = new FragmentLifecycleLogger_Factory();
  }
}
