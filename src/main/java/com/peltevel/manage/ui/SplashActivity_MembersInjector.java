/*
 * Fills the injected fields of a SplashActivity once the object exists. injectMembers resolves
 * four providers and hands each value to a setter. The fragment injectors and the view-model
 * factory belong to base classes and go through their own injector helpers, and only then is the
 * activity's splashAdUtil set. Because providers are read on each injectMembers call, injecting
 * the same activity twice may assign new objects.
 */
package com.peltevel.manage.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.calvemex.adlibrary.utils.SplashAdUtil;
import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Framework-fragment injector, separate from the AndroidX one because android.app.Fragment and
   * androidx Fragment share no type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SplashAdUtil> splashAdUtilProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplashAdUtil> splashAdUtilProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.splashAdUtilProvider = splashAdUtilProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplashAdUtil> splashAdUtilProvider) {
    return new SplashActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelFactoryProvider,
        splashAdUtilProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSplashAdUtil(instance, splashAdUtilProvider.get());
  }

  public static void injectSplashAdUtil(SplashActivity instance, SplashAdUtil splashAdUtil) {
    // Plain field assignment, so splashAdUtil needs at least package visibility in SplashActivity;
    // the static form lets other code inject this one field alone.
    instance.splashAdUtil = splashAdUtil;
  }
}
