/*
 * Builds LuckyNumberLocal objects for Dagger: the factory holds a provider of LuckyNumberDao and,
 * on each get(), pulls a DAO from it and passes it to the LuckyNumberLocal constructor through
 * newInstance.
 */
package io.github.norrivia.data.repositories.luckynumber;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.LuckyNumberDao;

import javax.inject.Provider;

public final class LuckyNumberLocal_Factory implements Factory<LuckyNumberLocal> {
  public final Provider<LuckyNumberDao> luckyNumberDbProvider;

  public LuckyNumberLocal_Factory(Provider<LuckyNumberDao> luckyNumberDbProvider) {
    this.luckyNumberDbProvider = luckyNumberDbProvider;
  }

  @Override
  public LuckyNumberLocal get() {
    // Every call constructs a fresh LuckyNumberLocal; whether the DAO is shared between them
    // depends on the provider.
    return newInstance(luckyNumberDbProvider.get());
  }

  public static LuckyNumberLocal_Factory create(Provider<LuckyNumberDao> luckyNumberDbProvider) {
    return new LuckyNumberLocal_Factory(luckyNumberDbProvider);
  }

  public static LuckyNumberLocal newInstance(LuckyNumberDao luckyNumberDb) {
    return new LuckyNumberLocal(luckyNumberDb);
  }
}
