/*
 * Provides MineViewModel to Dagger, backed by an AccountRepo rather than the device repo; each
 * get() resolves the repo through the provider and builds a new instance.
 */
package com.peltevel.manage.ui.vm;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<AccountRepo> repoProvider;

  public MineViewModel_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MineViewModel get() {
    return provideInstance(repoProvider);
  }

  public static MineViewModel provideInstance(Provider<AccountRepo> repoProvider) {
    return new MineViewModel(repoProvider.get());
  }

  /**
   * create keeps the provider for the graph; newMineViewModel builds from a ready AccountRepo.
   */
  public static MineViewModel_Factory create(Provider<AccountRepo> repoProvider) {
    return new MineViewModel_Factory(repoProvider);
  }

  public static MineViewModel newMineViewModel(AccountRepo repo) {
    return new MineViewModel(repo);
  }
}
