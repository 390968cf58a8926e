/*
 * Supplies LoginViewModel instances to Dagger. Both get and provideInstance call
 * repoProvider.get() at that moment, so the repository is fetched lazily and each call yields a
 * new view model.
 */
package com.calvemex.libaccount.viewmodel;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AccountRepo> repoProvider;

  public LoginViewModel_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(repoProvider);
  }

  public static LoginViewModel provideInstance(Provider<AccountRepo> repoProvider) {
    return new LoginViewModel(repoProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved yet.
   */
  public static LoginViewModel_Factory create(Provider<AccountRepo> repoProvider) {
    return new LoginViewModel_Factory(repoProvider);
  }

  public static LoginViewModel newLoginViewModel(AccountRepo repo) {
    return new LoginViewModel(repo);
  }
}
