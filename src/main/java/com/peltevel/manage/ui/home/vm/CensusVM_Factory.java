package com.peltevel.manage.ui.home.vm;

import com.peltevel.manage.repo.net.NetDeviceBindRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates CensusVM objects. get goes through provideInstance, which pulls a NetDeviceBindRepo from
 * the stored provider and constructs a new CensusVM with it on every call. newCensusVM skips the
 * provider when the repo is already at hand.
 */
public final class CensusVM_Factory implements Factory<CensusVM> {
  private final Provider<NetDeviceBindRepo> repoProvider;

  public CensusVM_Factory(Provider<NetDeviceBindRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CensusVM get() {
    return provideInstance(repoProvider);
  }

  public static CensusVM provideInstance(Provider<NetDeviceBindRepo> repoProvider) {
    return new CensusVM(repoProvider.get());
  }

  public static CensusVM_Factory create(Provider<NetDeviceBindRepo> repoProvider) {
    return new CensusVM_Factory(repoProvider);
  }

  public static CensusVM newCensusVM(NetDeviceBindRepo repo) {
    return new CensusVM(repo);
  }
}
