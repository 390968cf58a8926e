/*
 * Creates MainVM for Dagger: get() goes through provideInstance, which fetches a NetDeviceBindRepo
 * from the provider and builds a new view model each call.
 */
package com.peltevel.manage.ui.vm;

import com.peltevel.manage.repo.net.NetDeviceBindRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainVM_Factory implements Factory<MainVM> {
  private final Provider<NetDeviceBindRepo> repoProvider;

  public MainVM_Factory(Provider<NetDeviceBindRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MainVM get() {
    return provideInstance(repoProvider);
  }

  public static MainVM provideInstance(Provider<NetDeviceBindRepo> repoProvider) {
    return new MainVM(repoProvider.get());
  }

  /**
   * create stores the provider; newMainVM takes an already resolved repo.
   */
  public static MainVM_Factory create(Provider<NetDeviceBindRepo> repoProvider) {
    return new MainVM_Factory(repoProvider);
  }

  public static MainVM newMainVM(NetDeviceBindRepo repo) {
    return new MainVM(repo);
  }
}
