/*
 * Supplies the Retrofit from CommonHttpModule.provideRetrofit. Each get call asks factoryProvider
 * for a RetrofitFactory and passes it to the module, so any reuse of one Retrofit depends on
 * scoping outside this class. provideInstance and proxyProvideRetrofit are static entry points for
 * callers that already hold the module and its inputs.
 */
package com.calvemex.libcommon.di;

import com.calvemex.libcommon.http.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonHttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final CommonHttpModule module;

  private final Provider<RetrofitFactory> factoryProvider;

  public CommonHttpModule_ProvideRetrofitFactory(CommonHttpModule module,
      Provider<RetrofitFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, factoryProvider);
  }

  public static Retrofit provideInstance(CommonHttpModule module,
      Provider<RetrofitFactory> factoryProvider) {
    return proxyProvideRetrofit(module, factoryProvider.get());
  }

  public static CommonHttpModule_ProvideRetrofitFactory create(CommonHttpModule module,
      Provider<RetrofitFactory> factoryProvider) {
    return new CommonHttpModule_ProvideRetrofitFactory(module, factoryProvider);
  }

  public static Retrofit proxyProvideRetrofit(CommonHttpModule instance, RetrofitFactory factory) {
    // A null Retrofit from the module fails here with a NullPointerException carrying this message
    // instead of reaching an injection site.
    return Preconditions.checkNotNull(instance.provideRetrofit(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
