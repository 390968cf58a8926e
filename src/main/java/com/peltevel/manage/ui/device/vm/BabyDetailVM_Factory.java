/*
 * Builds BabyDetailVM instances for Dagger from a NetDeviceBindRepo provider; get fetches a repo
 * and makes a fresh view model on each call, while newBabyDetailVM skips the provider and takes a
 * repo given by the caller.
 */
package com.peltevel.manage.ui.device.vm;

import com.peltevel.manage.repo.net.NetDeviceBindRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BabyDetailVM_Factory implements Factory<BabyDetailVM> {
  private final Provider<NetDeviceBindRepo> repoProvider;

  public BabyDetailVM_Factory(Provider<NetDeviceBindRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BabyDetailVM get() {
    return provideInstance(repoProvider);
  }

  public static BabyDetailVM provideInstance(Provider<NetDeviceBindRepo> repoProvider) {
    // The repo comes from the provider at call time, not when the factory is created.
    return new BabyDetailVM(repoProvider.get());
  }

  public static BabyDetailVM_Factory create(Provider<NetDeviceBindRepo> repoProvider) {
    return new BabyDetailVM_Factory(repoProvider);
  }

  public static BabyDetailVM newBabyDetailVM(NetDeviceBindRepo repo) {
    return new BabyDetailVM(repo);
  }
}
