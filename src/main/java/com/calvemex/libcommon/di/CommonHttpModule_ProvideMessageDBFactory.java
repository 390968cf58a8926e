/*
 * Dagger factory for the database: each get call pulls a Context from its provider and hands it to
 * the module's provideMessageDB. It keeps no instance, so each get call runs the module method
 * again.
 */
package com.calvemex.libcommon.di;

import android.content.Context;

import com.calvemex.libcommon.db.MoonCervialDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonHttpModule_ProvideMessageDBFactory implements Factory<MoonCervialDB> {
  private final CommonHttpModule module;

  private final Provider<Context> applicationProvider;

  public CommonHttpModule_ProvideMessageDBFactory(CommonHttpModule module,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MoonCervialDB get() {
    return provideInstance(module, applicationProvider);
  }

  public static MoonCervialDB provideInstance(CommonHttpModule module,
      Provider<Context> applicationProvider) {
    // The Context is resolved at call time, not when the factory is created.
    return proxyProvideMessageDB(module, applicationProvider.get());
  }

  public static CommonHttpModule_ProvideMessageDBFactory create(CommonHttpModule module,
      Provider<Context> applicationProvider) {
    return new CommonHttpModule_ProvideMessageDBFactory(module, applicationProvider);
  }

  /**
   * Takes an already resolved Context, skipping the Provider.
   */
  public static MoonCervialDB proxyProvideMessageDB(CommonHttpModule instance, Context application) {
    // A null from the module throws NullPointerException with this message, because the provider
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideMessageDB(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
