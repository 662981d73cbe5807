/*
 * Supplies RecipientLocal objects backed by a RecipientDao. get() asks the stored Provider for a
 * DAO and hands it to newInstance, which calls the constructor. create() only wraps a Provider in
 * a new factory, and newInstance serves callers that already hold a DAO.
 */
package io.github.norrivia.data.repositories.recipient;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.RecipientDao;

import javax.inject.Provider;

public final class RecipientLocal_Factory implements Factory<RecipientLocal> {
  public final Provider<RecipientDao> recipientDbProvider;

  public RecipientLocal_Factory(Provider<RecipientDao> recipientDbProvider) {
    this.recipientDbProvider = recipientDbProvider;
  }

  @Override
  public RecipientLocal get() {
    return newInstance(recipientDbProvider.get());
  }

  public static RecipientLocal_Factory create(Provider<RecipientDao> recipientDbProvider) {
    return new RecipientLocal_Factory(recipientDbProvider);
  }

  public static RecipientLocal newInstance(RecipientDao recipientDb) {
    return new RecipientLocal(recipientDb);
  }
}
