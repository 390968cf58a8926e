/*
 * Gives a BabyFragment its view-model factory. create stores a provider, and each injectMembers
 * call fetches a factory from it and passes it to the shared base-fragment injector, which is the
 * only member this injector sets.
 */
package com.peltevel.manage.ui.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * BabyFragment注入器
 */
public final class BabyFragment_MembersInjector implements MembersInjector<BabyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BabyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BabyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BabyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BabyFragment instance) {
    // get() runs per call, so the factory is resolved when the fragment is injected, not when this
    // injector is built.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
