/*
 * Fills the injected fields of a MainActivity after the activity object exists. injectMembers
 * resolves four providers and hands each value to a setter. The two fragment injectors are set
 * through BaseInjectActivity_MembersInjector and the view-model factory through
 * BaseVMActivity_MembersInjector, so the inherited fields are set before the activity's own
 * interstitialUtil. Providers are read on every injectMembers call, not when this injector is
 * built.
 */
package com.peltevel.manage.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.calvemex.adlibrary.utils.InterstitialAdUtil;
import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Injector for the framework android.app.Fragment type, kept apart from the AndroidX Fragment
   * injector above because the two types are unrelated.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InterstitialAdUtil> interstitialUtilProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InterstitialAdUtil> interstitialUtilProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.interstitialUtilProvider = interstitialUtilProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InterstitialAdUtil> interstitialUtilProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelFactoryProvider,
        interstitialUtilProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInterstitialUtil(instance, interstitialUtilProvider.get());
  }

  public static void injectInterstitialUtil(
      MainActivity instance, InterstitialAdUtil interstitialUtil) {
    // This is a direct field write, so interstitialUtil must be visible from this package and
    // cannot be private in MainActivity; this class assigns it nowhere else.
    instance.interstitialUtil = interstitialUtil;
  }
}
