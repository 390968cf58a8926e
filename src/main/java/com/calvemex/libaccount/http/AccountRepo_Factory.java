/*
 * Builds AccountRepo instances for Dagger. Each get call pulls one AccountNet and one
 * MoonCervialDB from their providers and writes them into a newly constructed repository through
 * the members injector's static setters.
 */
package com.calvemex.libaccount.http;

import com.calvemex.libcommon.db.MoonCervialDB;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountRepo_Factory implements Factory<AccountRepo> {
  private final Provider<AccountNet> accountNetProvider;

  private final Provider<MoonCervialDB> moonCervialDBProvider;

  public AccountRepo_Factory(Provider<AccountNet> accountNetProvider,
      Provider<MoonCervialDB> moonCervialDBProvider) {
    this.accountNetProvider = accountNetProvider;
    this.moonCervialDBProvider = moonCervialDBProvider;
  }

  @Override
  public AccountRepo get() {
    return provideInstance(accountNetProvider, moonCervialDBProvider);
  }

  public static AccountRepo provideInstance(Provider<AccountNet> accountNetProvider,
      Provider<MoonCervialDB> moonCervialDBProvider) {
    // Construction and field injection are separate steps, so the instance has both dependencies
    // only after the two injector calls below. Each call creates a new object.
    AccountRepo instance = new AccountRepo();
    AccountRepo_MembersInjector.injectAccountNet(instance, accountNetProvider.get());
    AccountRepo_MembersInjector.injectMoonCervialDB(instance, moonCervialDBProvider.get());
    return instance;
  }

  public static AccountRepo_Factory create(Provider<AccountNet> accountNetProvider,
      Provider<MoonCervialDB> moonCervialDBProvider) {
    return new AccountRepo_Factory(accountNetProvider, moonCervialDBProvider);
  }

  // Returns a bare instance with neither field set, so the caller must supply both dependencies
  // itself.
  public static AccountRepo newAccountRepo() {
    return new AccountRepo();
  }
}
