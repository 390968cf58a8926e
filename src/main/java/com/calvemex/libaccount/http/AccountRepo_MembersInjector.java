/*
 * Fills AccountRepo's accountNet and moonCervialDB fields after construction. It can do this
 * through injectMembers with the stored providers, or through the static setters that
 * AccountRepo_Factory calls directly.
 */
package com.calvemex.libaccount.http;

import com.calvemex.libcommon.db.MoonCervialDB;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountRepo_MembersInjector implements MembersInjector<AccountRepo> {
  private final Provider<AccountNet> accountNetProvider;

  private final Provider<MoonCervialDB> moonCervialDBProvider;

  public AccountRepo_MembersInjector(Provider<AccountNet> accountNetProvider,
      Provider<MoonCervialDB> moonCervialDBProvider) {
    this.accountNetProvider = accountNetProvider;
    this.moonCervialDBProvider = moonCervialDBProvider;
  }

  public static MembersInjector<AccountRepo> create(Provider<AccountNet> accountNetProvider,
      Provider<MoonCervialDB> moonCervialDBProvider) {
    return new AccountRepo_MembersInjector(accountNetProvider, moonCervialDBProvider);
  }

  @Override
  public void injectMembers(AccountRepo instance) {
    // Each call asks both providers again, so whether repeated injections share objects depends on
    // how those providers behave.
    injectAccountNet(instance, accountNetProvider.get());
    injectMoonCervialDB(instance, moonCervialDBProvider.get());
  }

  // Assigns straight to the field, so the field must be non-private and visible within this
  // package for this code to compile.
  public static void injectAccountNet(AccountRepo instance, AccountNet accountNet) {
    instance.accountNet = accountNet;
  }

  public static void injectMoonCervialDB(AccountRepo instance, MoonCervialDB moonCervialDB) {
    instance.moonCervialDB = moonCervialDB;
  }
}
