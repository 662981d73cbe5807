/*
 * Hilt entry point installed in FragmentComponent, through which that component injects an
 * AccountDialog's members.
 */
package io.github.norrivia.ui.modules.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountDialog_GeneratedInjector {
  void injectAccountDialog(AccountDialog accountDialog);
}
