/*
 * Builds NoteLocal objects for Dagger: every get() pulls a NoteDao from the stored provider and
 * gives it to the NoteLocal constructor via newInstance.
 */
package io.github.norrivia.data.repositories.note;

import dagger.internal.Factory;

import io.github.norrivia.data.db.dao.NoteDao;

import javax.inject.Provider;

public final class NoteLocal_Factory implements Factory<NoteLocal> {
  public final Provider<NoteDao> noteDbProvider;

  public NoteLocal_Factory(Provider<NoteDao> noteDbProvider) {
    this.noteDbProvider = noteDbProvider;
  }

  @Override
  public NoteLocal get() {
    return newInstance(noteDbProvider.get());
  }

  public static NoteLocal_Factory create(Provider<NoteDao> noteDbProvider) {
    return new NoteLocal_Factory(noteDbProvider);
  }

  /**
   * Static, so a NoteLocal can be made from a NoteDao without going through a provider.
   */
  public static NoteLocal newInstance(NoteDao noteDb) {
    return new NoteLocal(noteDb);
  }
}
