/*
 * Gives Dagger a new IntegralVM on each get(), with the NetDeviceBindRepo looked up through the
 * stored provider when the call is made.
 */
package com.peltevel.manage.ui.vm;

import com.peltevel.manage.repo.net.NetDeviceBindRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralVM_Factory implements Factory<IntegralVM> {
  private final Provider<NetDeviceBindRepo> repoProvider;

  public IntegralVM_Factory(Provider<NetDeviceBindRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public IntegralVM get() {
    return provideInstance(repoProvider);
  }

  public static IntegralVM provideInstance(Provider<NetDeviceBindRepo> repoProvider) {
    return new IntegralVM(repoProvider.get());
  }

  /**
   * create keeps the provider for the graph; newIntegralVM constructs from a ready repo.
   */
  public static IntegralVM_Factory create(Provider<NetDeviceBindRepo> repoProvider) {
    return new IntegralVM_Factory(repoProvider);
  }

  public static IntegralVM newIntegralVM(NetDeviceBindRepo repo) {
    return new IntegralVM(repo);
  }
}
