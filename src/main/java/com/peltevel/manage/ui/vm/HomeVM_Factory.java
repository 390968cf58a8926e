/*
 * Creates HomeVM for Dagger, resolving a NetDeviceBindRepo through the stored provider each time
 * get() is called; no instance is reused.
 */
package com.peltevel.manage.ui.vm;

import com.peltevel.manage.repo.net.NetDeviceBindRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVM_Factory implements Factory<HomeVM> {
  private final Provider<NetDeviceBindRepo> repoProvider;

  public HomeVM_Factory(Provider<NetDeviceBindRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HomeVM get() {
    return provideInstance(repoProvider);
  }

  public static HomeVM provideInstance(Provider<NetDeviceBindRepo> repoProvider) {
    return new HomeVM(repoProvider.get());
  }

  /**
   * create only keeps the provider; newHomeVM takes a ready repo instead.
   */
  public static HomeVM_Factory create(Provider<NetDeviceBindRepo> repoProvider) {
    return new HomeVM_Factory(repoProvider);
  }

  public static HomeVM newHomeVM(NetDeviceBindRepo repo) {
    return new HomeVM(repo);
  }
}
