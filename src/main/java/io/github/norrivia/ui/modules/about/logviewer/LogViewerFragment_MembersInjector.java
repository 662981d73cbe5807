/*
 * Fills a LogViewerFragment's presenter field after the fragment already exists. Each
 * injectMembers call asks the stored provider for a presenter and hands it to injectPresenter,
 * which assigns it directly.
 */
package io.github.norrivia.ui.modules.about.logviewer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogViewerFragment_MembersInjector implements MembersInjector<LogViewerFragment> {
  private final Provider<LogViewerPresenter> presenterProvider;

  public LogViewerFragment_MembersInjector(Provider<LogViewerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogViewerFragment> create(
      Provider<LogViewerPresenter> presenterProvider) {
    return new LogViewerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogViewerFragment instance) {
    // Calls get() on every injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LogViewerFragment instance, LogViewerPresenter presenter) {
    // This is a direct field write, so the presenter field must be visible to this package and not
    // private.
    instance.presenter = presenter;
  }
}
