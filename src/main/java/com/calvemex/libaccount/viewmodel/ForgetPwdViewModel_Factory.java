/*
 * Creates ForgetPwdViewModel objects for Dagger. Each get draws an AccountRepo from the stored
 * provider and builds a new view model with it; nothing is cached.
 */
package com.calvemex.libaccount.viewmodel;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdViewModel_Factory implements Factory<ForgetPwdViewModel> {
  private final Provider<AccountRepo> repoProvider;

  public ForgetPwdViewModel_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ForgetPwdViewModel get() {
    return provideInstance(repoProvider);
  }

  public static ForgetPwdViewModel provideInstance(Provider<AccountRepo> repoProvider) {
    return new ForgetPwdViewModel(repoProvider.get());
  }

  /**
   * create only wraps the provider; no repository is fetched until get runs.
   */
  public static ForgetPwdViewModel_Factory create(Provider<AccountRepo> repoProvider) {
    return new ForgetPwdViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model from an AccountRepo passed in directly, with no provider involved.
   */
  public static ForgetPwdViewModel newForgetPwdViewModel(AccountRepo repo) {
    return new ForgetPwdViewModel(repo);
  }
}
