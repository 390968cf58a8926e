/*
 * Builds a new IntegralRecordVM for Dagger on every get() call, taking its NetDeviceBindRepo from
 * the stored provider at call time.
 */
package com.peltevel.manage.ui.vm;

import com.peltevel.manage.repo.net.NetDeviceBindRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralRecordVM_Factory implements Factory<IntegralRecordVM> {
  private final Provider<NetDeviceBindRepo> repoProvider;

  public IntegralRecordVM_Factory(Provider<NetDeviceBindRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public IntegralRecordVM get() {
    return provideInstance(repoProvider);
  }

  public static IntegralRecordVM provideInstance(Provider<NetDeviceBindRepo> repoProvider) {
    return new IntegralRecordVM(repoProvider.get());
  }

  /**
   * create wraps the provider for the graph; newIntegralRecordVM skips the provider and takes a
   * repo the caller already has.
   */
  public static IntegralRecordVM_Factory create(Provider<NetDeviceBindRepo> repoProvider) {
    return new IntegralRecordVM_Factory(repoProvider);
  }

  public static IntegralRecordVM newIntegralRecordVM(NetDeviceBindRepo repo) {
    return new IntegralRecordVM(repo);
  }
}
