/*
 * Supplies NetDeviceBindRepo instances to Dagger. get() pulls a Retrofit, a MoonCervialDB and a
 * Gson from the three providers stored at construction and passes them to the repo's constructor.
 * The static create and newNetDeviceBindRepo helpers let callers build the factory, or the repo
 * itself, without going through get().
 */
package com.peltevel.manage.repo.net;

import com.google.gson.Gson;
import com.calvemex.libcommon.db.MoonCervialDB;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetDeviceBindRepo_Factory implements Factory<NetDeviceBindRepo> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<MoonCervialDB> moonCervialDBProvider;

  private final Provider<Gson> gsonProvider;

  public NetDeviceBindRepo_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<MoonCervialDB> moonCervialDBProvider,
      Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.moonCervialDBProvider = moonCervialDBProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetDeviceBindRepo get() {
    // Each call asks every provider again and this factory caches nothing, so whether repos share
    // dependencies depends only on how those providers are scoped.
    return provideInstance(retrofitProvider, moonCervialDBProvider, gsonProvider);
  }

  public static NetDeviceBindRepo provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<MoonCervialDB> moonCervialDBProvider,
      Provider<Gson> gsonProvider) {
    return new NetDeviceBindRepo(
        retrofitProvider.get(), moonCervialDBProvider.get(), gsonProvider.get());
  }

  public static NetDeviceBindRepo_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<MoonCervialDB> moonCervialDBProvider,
      Provider<Gson> gsonProvider) {
    return new NetDeviceBindRepo_Factory(
        retrofitProvider, moonCervialDBProvider, gsonProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three resolved objects.
   */
  public static NetDeviceBindRepo newNetDeviceBindRepo(
      Retrofit retrofit,
      MoonCervialDB moonCervialDB,
      Gson gson) {
    return new NetDeviceBindRepo(retrofit, moonCervialDB, gson);
  }
}
