/*
 * Supplies the "ad" Retrofit by passing the OkHttpClient its provider returns to
 * AdAppModule.provideDefaultRetrofit. Both get() and provideInstance end in
 * proxyProvideDefaultRetrofit, which builds a new Retrofit per call and throws on a null result.
 */
package com.calvemex.adlibrary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AdAppModule_ProvideDefaultRetrofitFactory implements Factory<Retrofit> {
  private final AdAppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AdAppModule_ProvideDefaultRetrofitFactory(AdAppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider);
  }

  public static Retrofit provideInstance(AdAppModule module, Provider<OkHttpClient> clientProvider) {
    return proxyProvideDefaultRetrofit(module, clientProvider.get());
  }

  public static AdAppModule_ProvideDefaultRetrofitFactory create(AdAppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AdAppModule_ProvideDefaultRetrofitFactory(module, clientProvider);
  }

  public static Retrofit proxyProvideDefaultRetrofit(AdAppModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideDefaultRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
