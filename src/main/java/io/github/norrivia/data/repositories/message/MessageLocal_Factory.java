/*
 * Builds MessageLocal objects for Dagger: the stored MessagesDao provider is queried on every
 * get() and its result goes into the MessageLocal constructor through newInstance.
 */
package io.github.norrivia.data.repositories.message;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.MessagesDao;

import javax.inject.Provider;

public final class MessageLocal_Factory implements Factory<MessageLocal> {
  public final Provider<MessagesDao> messagesDbProvider;

  public MessageLocal_Factory(Provider<MessagesDao> messagesDbProvider) {
    this.messagesDbProvider = messagesDbProvider;
  }

  @Override
  public MessageLocal get() {
    return newInstance(messagesDbProvider.get());
  }

  public static MessageLocal_Factory create(Provider<MessagesDao> messagesDbProvider) {
    return new MessageLocal_Factory(messagesDbProvider);
  }

  /**
   * Static entry point that skips the provider; get() goes through it, and any caller with a DAO
   * at hand can use it too.
   */
  public static MessageLocal newInstance(MessagesDao messagesDb) {
    return new MessageLocal(messagesDb);
  }
}
