/*
 * Injects a CensusWeekActivity with the same five members as the daily census screen. These are
 * the AndroidX and platform fragment dispatchers and the view-model factory, set through the base
 * activity injectors, plus an InterstitialAdUtil and a BannerAdUtil, set here. Providers are
 * stored once by the constructor or create, and each injectMembers call pulls fresh values from
 * them in order, inherited members first. The static setters are public so a single field can be
 * assigned directly with an existing object.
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

public final class CensusWeekActivity_MembersInjector implements MembersInjector<CensusWeekActivity> {
  /**
   * Provides the dispatcher used for AndroidX fragments attached to this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provides the dispatcher for platform android.app.Fragment instances. The full name avoids a
   * clash with the imported AndroidX Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InterstitialAdUtil> interstitialUtilProvider;
  private final Provider<BannerAdUtil> bannerAdUtilProvider;

  public CensusWeekActivity_MembersInjector(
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
   * Factory method the component calls. Each parameter has a distinct generic type, so a reordered
   * argument list will not compile.
   */
  public static MembersInjector<CensusWeekActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InterstitialAdUtil> interstitialUtilProvider,
      Provider<BannerAdUtil> bannerAdUtilProvider) {
    return new CensusWeekActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelFactoryProvider,
        interstitialUtilProvider,
        bannerAdUtilProvider);
  }

  @Override
  public void injectMembers(CensusWeekActivity instance) {
    // Inherited injection points are filled first, then the ad helpers declared on the activity
    // itself.
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseVMActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInterstitialUtil(instance, interstitialUtilProvider.get());
    injectBannerAdUtil(instance, bannerAdUtilProvider.get());
  }

  public static void injectInterstitialUtil(
      CensusWeekActivity instance, InterstitialAdUtil interstitialUtil) {
    // Direct assignment with no null check. The field needs package or wider visibility for this
    // to compile.
    instance.interstitialUtil = interstitialUtil;
  }

  public static void injectBannerAdUtil(CensusWeekActivity instance, BannerAdUtil bannerAdUtil) {
    instance.bannerAdUtil = bannerAdUtil;
  }
}
