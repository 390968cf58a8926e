/*
 * Fills five members of a CensusTodayActivity. Two fragment dispatching injectors, one for
 * AndroidX and one for platform fragments, and a view-model factory go in through the base
 * activity injectors. An InterstitialAdUtil and a BannerAdUtil go in through the static setters
 * here. The constructor captures one provider per member, and injectMembers fetches each value at
 * call time in a fixed order, base-class members before the activity's own fields. The static
 * setters also let a caller assign one field with a value it already has, skipping the providers.
 */
package com.peltevel.manage.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.calvemex.adlibrary.utils.BannerAdUtil;
import com.calvemex.adlibrary.utils.InterstitialAdUtil;
import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;
import com.calvemex.libcommon.base.BaseVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CensusTodayActivity_MembersInjector
    implements MembersInjector<CensusTodayActivity> {
  /**
   * Provider for the dispatcher that injects androidx.fragment.app.Fragment instances hosted by
   * this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider for the dispatcher of the platform android.app.Fragment. It is fully qualified
   * because Fragment already names the AndroidX type in this file.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InterstitialAdUtil> interstitialUtilProvider;
  private final Provider<BannerAdUtil> bannerAdUtilProvider;

  public CensusTodayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InterstitialAdUtil> interstitialUtilProvider,
      Provider<BannerAdUtil> bannerAdUtilProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.interstitialUtilProvider = interstitialUtilProvider;
    this.bannerAdUtilProvider = bannerAdUtilProvider;
  }

  /**
   * Static entry point used by the component. All five provider types differ, so passing arguments
   * in the wrong order fails to compile instead of mixing up members.
   */
  public static MembersInjector<CensusTodayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InterstitialAdUtil> interstitialUtilProvider,
      Provider<BannerAdUtil> bannerAdUtilProvider) {
    return new CensusTodayActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelFactoryProvider,
        interstitialUtilProvider,
        bannerAdUtilProvider);
  }

  @Override
  public void injectMembers(CensusTodayActivity instance) {
    // The base-injector setters run before the activity's own ad fields, matching the order of the
    // class hierarchy.
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInterstitialUtil(instance, interstitialUtilProvider.get());
    injectBannerAdUtil(instance, bannerAdUtilProvider.get());
  }

  public static void injectInterstitialUtil(
      CensusTodayActivity instance, InterstitialAdUtil interstitialUtil) {
    // Plain field write, so interstitialUtil must be visible from this package. A null argument is
    // stored as given.
    instance.interstitialUtil = interstitialUtil;
  }

  public static void injectBannerAdUtil(CensusTodayActivity instance, BannerAdUtil bannerAdUtil) {
    instance.bannerAdUtil = bannerAdUtil;
  }
}
