/*
 * Supplies UploadIconVM to Dagger's graph. Each get() reads a CommonRepo from the Provider at that
 * moment and wraps it in a new view model, so no instance is cached here.
 */
package com.calvemex.libcommon.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadIconVM_Factory implements Factory<UploadIconVM> {
  private final Provider<CommonRepo> repoProvider;

  public UploadIconVM_Factory(Provider<CommonRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UploadIconVM get() {
    return provideInstance(repoProvider);
  }

  public static UploadIconVM provideInstance(Provider<CommonRepo> repoProvider) {
    return new UploadIconVM(repoProvider.get());
  }

  public static UploadIconVM_Factory create(Provider<CommonRepo> repoProvider) {
    return new UploadIconVM_Factory(repoProvider);
  }

  /**
   * Skips the Provider and builds the view model from a repo the caller already holds.
   */
  public static UploadIconVM newUploadIconVM(CommonRepo repo) {
    return new UploadIconVM(repo);
  }
}
