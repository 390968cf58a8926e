/*
 * Sets a BaseVMFragment's viewModelFactory from a single provider; unlike the activity injector,
 * it fills no fragment-injector fields. injectMembers takes a fresh value from the provider on
 * each call and passes it to the static injectViewModelFactory, which assigns the protected field
 * directly from the same package.
 */
package com.calvemex.libcommon.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVMFragment_MembersInjector<B extends ViewDataBinding, VM extends ViewModel>
    implements MembersInjector<BaseVMFragment<B, VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseVMFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel>
      MembersInjector<BaseVMFragment<B, VM>> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseVMFragment_MembersInjector<B, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseVMFragment<B, VM> instance) {
    // Called from AndroidSupportInjection.inject in onAttach, so the factory is present before
    // onInject runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseVMFragment<B, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
