package io.github.norrivia.ui.modules.account;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.github.norrivia.ui.base.BaseDialogFragment_MembersInjector;
import io.github.norrivia.utils.AnalyticsHelper;

import javax.inject.Provider;

/**
 * Sets AccountDialog's injected fields directly, so those fields cannot be private.
 */
public final class AccountDialog_MembersInjector implements MembersInjector<AccountDialog> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AccountPresenter> presenterProvider;

  private final Provider<AccountAdapter> accountAdapterProvider;

  public AccountDialog_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AccountPresenter> presenterProvider,
      Provider<AccountAdapter> accountAdapterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.accountAdapterProvider = accountAdapterProvider;
  }

  public static MembersInjector<AccountDialog> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AccountPresenter> presenterProvider,
      Provider<AccountAdapter> accountAdapterProvider) {
    return new AccountDialog_MembersInjector(analyticsHelperProvider, presenterProvider, accountAdapterProvider);
  }

  @Override
  public void injectMembers(AccountDialog instance) {
    // The base dialog field is set before this class's own fields. Each get() runs once per
    // injection, so whether an instance is reused depends on the provider.
    BaseDialogFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAccountAdapter(instance, accountAdapterProvider.get());
  }

  /**
   * The annotation names the field this method writes. Renaming or moving that field means
   * changing it here too.
   */
  @InjectedFieldSignature("io.github.norrivia.ui.modules.account.AccountDialog.presenter")
  public static void injectPresenter(AccountDialog instance, AccountPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("io.github.norrivia.ui.modules.account.AccountDialog.accountAdapter")
  public static void injectAccountAdapter(AccountDialog instance, AccountAdapter accountAdapter) {
    instance.accountAdapter = accountAdapter;
  }
}
