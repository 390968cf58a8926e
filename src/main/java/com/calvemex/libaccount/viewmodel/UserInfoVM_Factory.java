/*
 * Creates UserInfoVM for Dagger. Each time get is called it resolves the AccountRepo through
 * repoProvider and returns a new view model.
 */
package com.calvemex.libaccount.viewmodel;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoVM_Factory implements Factory<UserInfoVM> {
  private final Provider<AccountRepo> repoProvider;

  public UserInfoVM_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UserInfoVM get() {
    return provideInstance(repoProvider);
  }

  public static UserInfoVM provideInstance(Provider<AccountRepo> repoProvider) {
    return new UserInfoVM(repoProvider.get());
  }

  /**
   * Wraps the provider without calling it; resolution waits for get.
   */
  public static UserInfoVM_Factory create(Provider<AccountRepo> repoProvider) {
    return new UserInfoVM_Factory(repoProvider);
  }

  public static UserInfoVM newUserInfoVM(AccountRepo repo) {
    return new UserInfoVM(repo);
  }
}
