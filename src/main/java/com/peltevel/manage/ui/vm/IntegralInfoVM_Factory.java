/*
 * Supplies IntegralInfoVM to Dagger; each get() call asks the provider for a NetDeviceBindRepo and
 * wraps it in a new view model.
 */
package com.peltevel.manage.ui.vm;

import com.peltevel.manage.repo.net.NetDeviceBindRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralInfoVM_Factory implements Factory<IntegralInfoVM> {
  private final Provider<NetDeviceBindRepo> repoProvider;

  public IntegralInfoVM_Factory(Provider<NetDeviceBindRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public IntegralInfoVM get() {
    return provideInstance(repoProvider);
  }

  public static IntegralInfoVM provideInstance(Provider<NetDeviceBindRepo> repoProvider) {
    return new IntegralInfoVM(repoProvider.get());
  }

  /**
   * create stores the provider for the graph, while newIntegralInfoVM builds the view model
   * straight from a repo the caller passes in.
   */
  public static IntegralInfoVM_Factory create(Provider<NetDeviceBindRepo> repoProvider) {
    return new IntegralInfoVM_Factory(repoProvider);
  }

  public static IntegralInfoVM newIntegralInfoVM(NetDeviceBindRepo repo) {
    return new IntegralInfoVM(repo);
  }
}
