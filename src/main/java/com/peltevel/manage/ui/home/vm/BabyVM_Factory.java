/*
 * Builds BabyVM instances. get delegates to provideInstance, which takes a NetDeviceBindRepo from
 * the held provider and calls the constructor, so every get returns a new view model. newBabyVM
 * does the same with a repo the caller already has.
 */
package com.peltevel.manage.ui.home.vm;

import com.peltevel.manage.repo.net.NetDeviceBindRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BabyVM_Factory implements Factory<BabyVM> {
  private final Provider<NetDeviceBindRepo> repoProvider;

  public BabyVM_Factory(Provider<NetDeviceBindRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BabyVM get() {
    return provideInstance(repoProvider);
  }

  public static BabyVM provideInstance(Provider<NetDeviceBindRepo> repoProvider) {
    return new BabyVM(repoProvider.get());
  }

  public static BabyVM_Factory create(Provider<NetDeviceBindRepo> repoProvider) {
    return new BabyVM_Factory(repoProvider);
  }

  public static BabyVM newBabyVM(NetDeviceBindRepo repo) {
    return new BabyVM(repo);
  }
}
