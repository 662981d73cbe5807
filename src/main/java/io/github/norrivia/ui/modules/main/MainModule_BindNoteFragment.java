package io.github.norrivia.ui.modules.main;

import dagger.android.AndroidInjector;

import io.github.norrivia.di.scopes.PerFragment;
import io.github.norrivia.ui.modules.note.NoteFragment;

/**
 * This module is declaring, how to create and obtain sub-components.
 */
public abstract class MainModule_BindNoteFragment {

  @PerFragment
  public interface NoteFragmentSubcomponent extends AndroidInjector<NoteFragment> {

    /** The factory to create the sub-component. */
    interface Factory extends AndroidInjector.Factory<NoteFragment> {}
  }

  /**
   * Binds the sub-components to the parent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoteFragmentSubcomponent.Factory factory);
}
