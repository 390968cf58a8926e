/*
 * Supplies an IntegralRecordFragment with its view-model factory. create wraps a provider in this
 * injector, and each injectMembers call asks that provider for a factory and passes it to the
 * shared base-fragment injector method.
 */
package com.peltevel.manage.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * IntegralRecordFragment注入器
 */
public final class IntegralRecordFragment_MembersInjector
    implements MembersInjector<IntegralRecordFragment> {
  /**
   * The provider is held unresolved, so every injectMembers call does its own get(). Whether that
   * yields the same factory each time depends on how the binding is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntegralRecordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntegralRecordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IntegralRecordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntegralRecordFragment instance) {
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
