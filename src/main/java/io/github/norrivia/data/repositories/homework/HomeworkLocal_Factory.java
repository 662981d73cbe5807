/*
 * Supplies HomeworkLocal objects to Dagger: get() fetches a HomeworkDao from the held provider on
 * each call and hands it to newInstance, which constructs a new HomeworkLocal.
 */
package io.github.norrivia.data.repositories.homework;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.HomeworkDao;

import javax.inject.Provider;

public final class HomeworkLocal_Factory implements Factory<HomeworkLocal> {
  public final Provider<HomeworkDao> homeworkDbProvider;

  public HomeworkLocal_Factory(Provider<HomeworkDao> homeworkDbProvider) {
    this.homeworkDbProvider = homeworkDbProvider;
  }

  @Override
  public HomeworkLocal get() {
    return newInstance(homeworkDbProvider.get());
  }

  public static HomeworkLocal_Factory create(Provider<HomeworkDao> homeworkDbProvider) {
    return new HomeworkLocal_Factory(homeworkDbProvider);
  }

  /**
   * Usable without Dagger when a HomeworkDao is already in hand.
   */
  public static HomeworkLocal newInstance(HomeworkDao homeworkDb) {
    return new HomeworkLocal(homeworkDb);
  }
}
