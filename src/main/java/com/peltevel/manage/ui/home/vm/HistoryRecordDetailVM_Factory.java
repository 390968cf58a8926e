package com.peltevel.manage.ui.home.vm;

import com.peltevel.manage.repo.net.NetDeviceBindRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces HistoryRecordDetailVM instances. get forwards the stored provider to provideInstance,
 * which fetches one NetDeviceBindRepo and builds a fresh view model around it. create is the
 * static way to build this factory, and newHistoryRecordDetailVM constructs directly from a
 * supplied repo.
 */
public final class HistoryRecordDetailVM_Factory implements Factory<HistoryRecordDetailVM> {
  private final Provider<NetDeviceBindRepo> repoProvider;

  public HistoryRecordDetailVM_Factory(Provider<NetDeviceBindRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HistoryRecordDetailVM get() {
    return provideInstance(repoProvider);
  }

  public static HistoryRecordDetailVM provideInstance(Provider<NetDeviceBindRepo> repoProvider) {
    // A new view model is built on each call, so any reuse has to come from the caller, not from
    // this factory.
    return new HistoryRecordDetailVM(repoProvider.get());
  }

  public static HistoryRecordDetailVM_Factory create(Provider<NetDeviceBindRepo> repoProvider) {
    return new HistoryRecordDetailVM_Factory(repoProvider);
  }

  public static HistoryRecordDetailVM newHistoryRecordDetailVM(NetDeviceBindRepo repo) {
    return new HistoryRecordDetailVM(repo);
  }
}
