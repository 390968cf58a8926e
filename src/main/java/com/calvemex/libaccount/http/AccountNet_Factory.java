/*
 * Builds AccountNet for Dagger from three providers: Retrofit, BaseApplication and Gson. get() and
 * the static provideInstance call get() on each provider every time and pass the results to the
 * AccountNet constructor, so the factory itself never caches an instance. create wraps the
 * providers in a new factory, and newAccountNet constructs directly from values already in hand.
 */
package com.calvemex.libaccount.http;

import com.calvemex.libbase.base.BaseApplication;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountNet_Factory implements Factory<AccountNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AccountNet_Factory(Provider<Retrofit> retrofitProvider,
      Provider<BaseApplication> contextProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountNet get() {
    return provideInstance(retrofitProvider, contextProvider, gsonProvider);
  }

  public static AccountNet provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<BaseApplication> contextProvider, Provider<Gson> gsonProvider) {
    // Arguments follow the constructor order: retrofit, then context, then gson.
    return new AccountNet(retrofitProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static AccountNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<BaseApplication> contextProvider, Provider<Gson> gsonProvider) {
    return new AccountNet_Factory(retrofitProvider, contextProvider, gsonProvider);
  }

  public static AccountNet newAccountNet(Retrofit retrofit, BaseApplication context, Gson gson) {
    return new AccountNet(retrofit, context, gson);
  }
}
