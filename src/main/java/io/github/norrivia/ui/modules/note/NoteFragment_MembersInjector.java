/*
 * Fills NoteFragment's injected fields. Each injectMembers call sets the Android injector through
 * the DaggerFragment helper first. It then takes one NotePresenter and one FlexibleAdapter from
 * their providers and writes them through the static inject methods, which assign the Kotlin
 * lateinit fields directly.
 */
package io.github.norrivia.ui.modules.note;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import javax.inject.Provider;

public final class NoteFragment_MembersInjector implements MembersInjector<NoteFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NotePresenter> presenterProvider;

  public final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> noteAdapterProvider;

  public NoteFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotePresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> noteAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.noteAdapterProvider = noteAdapterProvider;
  }

  public static MembersInjector<NoteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotePresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> noteAdapterProvider) {
    return new NoteFragment_MembersInjector(androidInjectorProvider, presenterProvider, noteAdapterProvider);
  }

  @Override
  public void injectMembers(NoteFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // NotePresenter has an unscoped @Inject constructor, so each get builds a new presenter for
    // this fragment.
    injectPresenter(instance, presenterProvider.get());
    // Whether the adapter is shared or new is decided by the provider passed in.
    injectNoteAdapter(instance, noteAdapterProvider.get());
  }

  public static void injectPresenter(NoteFragment instance, NotePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct assignment; this works because a lateinit Kotlin property exposes its backing field.
   */
  public static void injectNoteAdapter(NoteFragment instance, FlexibleAdapter<AbstractFlexibleItem<?>> noteAdapter) {
    instance.noteAdapter = noteAdapter;
  }
}
