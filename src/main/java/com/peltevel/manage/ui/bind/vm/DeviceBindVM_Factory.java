/*
 * Builds DeviceBindVM instances for Dagger: get asks the stored provider for a NetDeviceBindRepo
 * on every call and wraps it in a new view model, create wraps a provider, and newDeviceBindVM
 * takes a repo directly.
 */
package com.peltevel.manage.ui.bind.vm;

import com.peltevel.manage.repo.net.NetDeviceBindRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceBindVM_Factory implements Factory<DeviceBindVM> {
  private final Provider<NetDeviceBindRepo> bindRepoProvider;

  public DeviceBindVM_Factory(Provider<NetDeviceBindRepo> bindRepoProvider) {
    this.bindRepoProvider = bindRepoProvider;
  }

  @Override
  public DeviceBindVM get() {
    return provideInstance(bindRepoProvider);
  }

  public static DeviceBindVM provideInstance(Provider<NetDeviceBindRepo> bindRepoProvider) {
    return new DeviceBindVM(bindRepoProvider.get());
  }

  public static DeviceBindVM_Factory create(Provider<NetDeviceBindRepo> bindRepoProvider) {
    return new DeviceBindVM_Factory(bindRepoProvider);
  }

  public static DeviceBindVM newDeviceBindVM(NetDeviceBindRepo bindRepo) {
    return new DeviceBindVM(bindRepo);
  }
}
