/*
 * Supplies AppDetailVM to Dagger: get() pulls a NetDeviceBindRepo from the stored provider on each
 * call and builds a fresh view model, so nothing is cached here.
 */
package com.peltevel.manage.ui.vm;

import com.peltevel.manage.repo.net.NetDeviceBindRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDetailVM_Factory implements Factory<AppDetailVM> {
  private final Provider<NetDeviceBindRepo> repoProvider;

  public AppDetailVM_Factory(Provider<NetDeviceBindRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AppDetailVM get() {
    return provideInstance(repoProvider);
  }

  public static AppDetailVM provideInstance(Provider<NetDeviceBindRepo> repoProvider) {
    return new AppDetailVM(repoProvider.get());
  }

  /**
   * create wraps a provider for use in the graph, while newAppDetailVM takes a ready repo and
   * needs no provider.
   */
  public static AppDetailVM_Factory create(Provider<NetDeviceBindRepo> repoProvider) {
    return new AppDetailVM_Factory(repoProvider);
  }

  public static AppDetailVM newAppDetailVM(NetDeviceBindRepo repo) {
    return new AppDetailVM(repo);
  }
}
