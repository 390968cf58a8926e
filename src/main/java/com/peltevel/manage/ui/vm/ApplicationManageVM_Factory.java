/*
 * Provides ApplicationManageVM to Dagger: get() delegates to provideInstance, which asks the
 * provider for a NetDeviceBindRepo and constructs a new view model with it on each call.
 */
package com.peltevel.manage.ui.vm;

import com.peltevel.manage.repo.net.NetDeviceBindRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationManageVM_Factory implements Factory<ApplicationManageVM> {
  private final Provider<NetDeviceBindRepo> repoProvider;

  public ApplicationManageVM_Factory(Provider<NetDeviceBindRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ApplicationManageVM get() {
    return provideInstance(repoProvider);
  }

  public static ApplicationManageVM provideInstance(Provider<NetDeviceBindRepo> repoProvider) {
    return new ApplicationManageVM(repoProvider.get());
  }

  /**
   * create keeps the provider for the graph; newApplicationManageVM constructs the view model from
   * an already resolved repo.
   */
  public static ApplicationManageVM_Factory create(Provider<NetDeviceBindRepo> repoProvider) {
    return new ApplicationManageVM_Factory(repoProvider);
  }

  public static ApplicationManageVM newApplicationManageVM(NetDeviceBindRepo repo) {
    return new ApplicationManageVM(repo);
  }
}
