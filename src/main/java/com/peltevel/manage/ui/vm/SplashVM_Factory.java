/*
 * Builds SplashVM for Dagger from an AccountRepo, which the stored provider resolves again each
 * time get() runs, so every call returns a new view model.
 */
package com.peltevel.manage.ui.vm;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashVM_Factory implements Factory<SplashVM> {
  private final Provider<AccountRepo> repoProvider;

  public SplashVM_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SplashVM get() {
    return provideInstance(repoProvider);
  }

  public static SplashVM provideInstance(Provider<AccountRepo> repoProvider) {
    return new SplashVM(repoProvider.get());
  }

  /**
   * create stores the provider; newSplashVM takes an AccountRepo the caller already holds.
   */
  public static SplashVM_Factory create(Provider<AccountRepo> repoProvider) {
    return new SplashVM_Factory(repoProvider);
  }

  public static SplashVM newSplashVM(AccountRepo repo) {
    return new SplashVM(repo);
  }
}
