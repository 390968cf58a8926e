package com.peltevel.manage.ui.home.vm;

import com.peltevel.manage.repo.net.NetDeviceBindRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes HistoryRecordVM objects. get hands the provider to provideInstance, which obtains a
 * NetDeviceBindRepo and returns a new HistoryRecordVM each time. newHistoryRecordVM offers the
 * same construction for a repo the caller already holds.
 */
public final class HistoryRecordVM_Factory implements Factory<HistoryRecordVM> {
  private final Provider<NetDeviceBindRepo> repoProvider;

  public HistoryRecordVM_Factory(Provider<NetDeviceBindRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HistoryRecordVM get() {
    return provideInstance(repoProvider);
  }

  public static HistoryRecordVM provideInstance(Provider<NetDeviceBindRepo> repoProvider) {
    // The repo is fetched per call, so its lifetime depends on the provider's binding, not on this
    // factory.
    return new HistoryRecordVM(repoProvider.get());
  }

  public static HistoryRecordVM_Factory create(Provider<NetDeviceBindRepo> repoProvider) {
    return new HistoryRecordVM_Factory(repoProvider);
  }

  public static HistoryRecordVM newHistoryRecordVM(NetDeviceBindRepo repo) {
    return new HistoryRecordVM(repo);
  }
}
