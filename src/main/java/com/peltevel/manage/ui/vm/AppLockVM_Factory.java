/*
 * Builds AppLockVM instances for Dagger, taking a NetDeviceBindRepo from the provider each time
 * get() runs, so each call yields a separate view model.
 */
package com.peltevel.manage.ui.vm;

import com.peltevel.manage.repo.net.NetDeviceBindRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLockVM_Factory implements Factory<AppLockVM> {
  private final Provider<NetDeviceBindRepo> repoProvider;

  public AppLockVM_Factory(Provider<NetDeviceBindRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AppLockVM get() {
    return provideInstance(repoProvider);
  }

  public static AppLockVM provideInstance(Provider<NetDeviceBindRepo> repoProvider) {
    return new AppLockVM(repoProvider.get());
  }

  /**
   * create stores the provider for the graph; newAppLockVM bypasses it and takes a ready repo.
   */
  public static AppLockVM_Factory create(Provider<NetDeviceBindRepo> repoProvider) {
    return new AppLockVM_Factory(repoProvider);
  }

  public static AppLockVM newAppLockVM(NetDeviceBindRepo repo) {
    return new AppLockVM(repo);
  }
}
