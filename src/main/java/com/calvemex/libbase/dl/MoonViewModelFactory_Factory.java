/*
 * Builds MoonViewModelFactory for Dagger. get reads the whole ViewModel map from creatorsProvider
 * and passes it to a new factory on every call; this class caches nothing.
 */
package com.calvemex.libbase.dl;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MoonViewModelFactory_Factory implements Factory<MoonViewModelFactory> {
  /**
   * Keys are ViewModel classes, and each value builds one instance. MoonViewModelFactory.create
   * looks the requested class up here and throws IllegalArgumentException when it is absent.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public MoonViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MoonViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static MoonViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MoonViewModelFactory(creatorsProvider.get());
  }

  public static MoonViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MoonViewModelFactory_Factory(creatorsProvider);
  }

  public static MoonViewModelFactory newMoonViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new MoonViewModelFactory(creators);
  }
}
