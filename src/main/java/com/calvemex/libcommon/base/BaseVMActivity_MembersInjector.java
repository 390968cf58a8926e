/*
 * Fills a BaseVMActivity's injected fields from three providers. The support and framework
 * fragment injectors are handed to BaseInjectActivity_MembersInjector's helpers, and the
 * ViewModelProvider.Factory is written straight into viewModelFactory. create is a static shortcut
 * for the constructor that keeps the type parameters. Each injectMembers call asks every provider
 * for a value afresh, so whether instances are shared depends on how the providers are scoped.
 */
package com.calvemex.libcommon.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseVMActivity_MembersInjector<B extends ViewDataBinding, VM extends ViewModel>
    implements MembersInjector<BaseVMActivity<B, VM>> {
  /**
   * Provider for the support-library fragment injector, passed on to the superclass's field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Provider for the factory that subclasses use in onInject to build their ViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseVMActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel>
      MembersInjector<BaseVMActivity<B, VM>> create(
          Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
          Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseVMActivity_MembersInjector<B, VM>(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseVMActivity<B, VM> instance) {
    // The two superclass fields are set before this class's own field, within one injectMembers
    // call.
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller can set the field on an instance without building an injector; the
   * assignment reaches the protected field because both classes share a package.
   */
  public static <B extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseVMActivity<B, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
