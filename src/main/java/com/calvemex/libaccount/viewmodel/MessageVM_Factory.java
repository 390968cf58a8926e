/*
 * Makes MessageVM for Dagger by resolving AccountRepo from repoProvider inside get and creating
 * one new MessageVM per call.
 */
package com.calvemex.libaccount.viewmodel;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageVM_Factory implements Factory<MessageVM> {
  private final Provider<AccountRepo> repoProvider;

  public MessageVM_Factory(Provider<AccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MessageVM get() {
    return provideInstance(repoProvider);
  }

  public static MessageVM provideInstance(Provider<AccountRepo> repoProvider) {
    // The provider is consulted each time, so whether the repository is shared depends on the
    // scope of its binding.
    return new MessageVM(repoProvider.get());
  }

  public static MessageVM_Factory create(Provider<AccountRepo> repoProvider) {
    return new MessageVM_Factory(repoProvider);
  }

  /**
   * Same construction without a provider, for code that already holds the AccountRepo.
   */
  public static MessageVM newMessageVM(AccountRepo repo) {
    return new MessageVM(repo);
  }
}
