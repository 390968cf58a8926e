/*
 * Dagger factory for RetrofitFactory: get asks its provider for an OkHttpClient and passes it to
 * the module's provideRetrofitFactory. It stores only the module and the provider, so each get
 * call builds a new RetrofitFactory.
 */
package com.calvemex.libcommon.di;

import com.calvemex.libcommon.http.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CommonHttpModule_ProvideRetrofitFactoryFactory implements Factory<RetrofitFactory> {
  private final CommonHttpModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public CommonHttpModule_ProvideRetrofitFactoryFactory(CommonHttpModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public RetrofitFactory get() {
    return provideInstance(module, httpClientProvider);
  }

  public static RetrofitFactory provideInstance(CommonHttpModule module,
      Provider<OkHttpClient> httpClientProvider) {
    // The client is fetched from the provider on every call, at call time.
    return proxyProvideRetrofitFactory(module, httpClientProvider.get());
  }

  public static CommonHttpModule_ProvideRetrofitFactoryFactory create(CommonHttpModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new CommonHttpModule_ProvideRetrofitFactoryFactory(module, httpClientProvider);
  }

  /**
   * Takes a ready OkHttpClient directly instead of a Provider.
   */
  public static RetrofitFactory proxyProvideRetrofitFactory(CommonHttpModule instance,
      OkHttpClient httpClient) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of passing the null on.
    return Preconditions.checkNotNull(instance.provideRetrofitFactory(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
