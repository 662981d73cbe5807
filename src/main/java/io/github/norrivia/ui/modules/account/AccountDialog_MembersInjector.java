/*
 * Fills the injected fields of an AccountDialog from three providers. injectMembers sets the
 * Android injector through the DaggerAppCompatDialogFragment helper first, then the presenter,
 * then the account adapter. It calls get on each provider once per injection, so every injection
 * stores whatever those providers return at that moment. The static inject methods assign
 * AccountDialog's fields directly, which works only because this class shares AccountDialog's
 * package.
 */
package io.github.norrivia.ui.modules.account;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import javax.inject.Provider;

public final class AccountDialog_MembersInjector implements MembersInjector<AccountDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountPresenter> presenterProvider;

  /**
   * Typed to the exact generic FlexibleAdapter<AbstractFlexibleItem<?>> the field expects, so the
   * assignment needs no cast.
   */
  private final Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> accountAdapterProvider;

  public AccountDialog_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> accountAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.accountAdapterProvider = accountAdapterProvider;
  }

  public static MembersInjector<AccountDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountPresenter> presenterProvider,
      Provider<FlexibleAdapter<AbstractFlexibleItem<?>>> accountAdapterProvider) {
    return new AccountDialog_MembersInjector(androidInjectorProvider, presenterProvider, accountAdapterProvider);
  }

  @Override
  public void injectMembers(AccountDialog instance) {
    // The inherited injector field is set through the helper for DaggerAppCompatDialogFragment,
    // before this class's own two fields.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAccountAdapter(instance, accountAdapterProvider.get());
  }

  /**
   * Static so a caller can set this single field alone; the annotation records which field of
   * AccountDialog is written.
   */
  @InjectedFieldSignature("io.github.norrivia.ui.modules.account.AccountDialog.presenter")
  public static void injectPresenter(AccountDialog instance, AccountPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this writes the field with no null check, so the adapter is stored as
   * given.
   */
  @InjectedFieldSignature("io.github.norrivia.ui.modules.account.AccountDialog.accountAdapter")
  public static void injectAccountAdapter(AccountDialog instance,
      FlexibleAdapter<AbstractFlexibleItem<?>> accountAdapter) {
    instance.accountAdapter = accountAdapter;
  }
}
