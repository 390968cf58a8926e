/*
 * Supplies BindMemberVM objects through Dagger's Factory interface, pairing each new view model
 * with a NetDeviceBindRepo; create stores the provider, get draws a repo from it on each call, and
 * newBindMemberVM builds from a repo already in hand.
 */
package com.peltevel.manage.ui.device.vm;

import com.peltevel.manage.repo.net.NetDeviceBindRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindMemberVM_Factory implements Factory<BindMemberVM> {
  private final Provider<NetDeviceBindRepo> repoProvider;

  public BindMemberVM_Factory(Provider<NetDeviceBindRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BindMemberVM get() {
    return provideInstance(repoProvider);
  }

  public static BindMemberVM provideInstance(Provider<NetDeviceBindRepo> repoProvider) {
    return new BindMemberVM(repoProvider.get());
  }

  public static BindMemberVM_Factory create(Provider<NetDeviceBindRepo> repoProvider) {
    return new BindMemberVM_Factory(repoProvider);
  }

  public static BindMemberVM newBindMemberVM(NetDeviceBindRepo repo) {
    return new BindMemberVM(repo);
  }
}
