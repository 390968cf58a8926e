/*
 * Hands Dagger a new AppLockQuantumVM on every get() call, resolving its NetDeviceBindRepo through
 * the stored provider at that moment rather than at construction.
 */
package com.peltevel.manage.ui.vm;

import com.peltevel.manage.repo.net.NetDeviceBindRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLockQuantumVM_Factory implements Factory<AppLockQuantumVM> {
  private final Provider<NetDeviceBindRepo> repoProvider;

  public AppLockQuantumVM_Factory(Provider<NetDeviceBindRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AppLockQuantumVM get() {
    return provideInstance(repoProvider);
  }

  public static AppLockQuantumVM provideInstance(Provider<NetDeviceBindRepo> repoProvider) {
    return new AppLockQuantumVM(repoProvider.get());
  }

  /**
   * create only stores the provider; newAppLockQuantumVM builds the view model directly from a
   * repo the caller already holds.
   */
  public static AppLockQuantumVM_Factory create(Provider<NetDeviceBindRepo> repoProvider) {
    return new AppLockQuantumVM_Factory(repoProvider);
  }

  public static AppLockQuantumVM newAppLockQuantumVM(NetDeviceBindRepo repo) {
    return new AppLockQuantumVM(repo);
  }
}
