/*
 * Sets the view-model factory on an IntegralFragment. A Dagger component builds this injector with
 * create and a provider, then calls injectMembers on each fragment, which fetches one factory and
 * hands it to the shared base-fragment injector.
 */
package com.peltevel.manage.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * IntegralFragment注入器
 */
public final class IntegralFragment_MembersInjector implements MembersInjector<IntegralFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntegralFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IntegralFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IntegralFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IntegralFragment instance) {
    // The provider is read here, at injection time, not in the constructor, so a factory is only
    // resolved when a fragment is actually injected.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
