/*
 * Declares the one method a component uses to inject a LogViewerFragment.
 */
package io.github.norrivia.ui.modules.about.logviewer;

public interface LogViewerFragment_GeneratedInjector {
  void injectLogViewerFragment(LogViewerFragment logViewerFragment);
}
