/*
 * Supplies Dagger with the OkHttpClient from HttpClientModule.provideHttpClient, whose interceptor
 * adds the "token" header to each request. The get, provideInstance and create methods all lead to
 * proxyProvideHttpClient, which builds a new client on each call.
 */
package com.calvemex.libbase.dl.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpClientModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpClientModule module;

  public HttpClientModule_ProvideHttpClientFactory(HttpClientModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(HttpClientModule module) {
    return proxyProvideHttpClient(module);
  }

  public static HttpClientModule_ProvideHttpClientFactory create(HttpClientModule module) {
    return new HttpClientModule_ProvideHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideHttpClient(HttpClientModule instance) {
    // If provideHttpClient returns null, this fails with NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNull(instance.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
