/*
 * Injects a MineFragment in two steps: first the view-model factory through the shared
 * base-fragment injector, then a BannerAdUtil written straight into the fragment's bannerAdUtil
 * field. Both values come from providers captured by create and are fetched again on every
 * injectMembers call.
 */
package com.peltevel.manage.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.calvemex.adlibrary.utils.BannerAdUtil;
import com.calvemex.libcommon.base.BaseVMFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * MineFragment注入器
 */
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BannerAdUtil> bannerAdUtilProvider;

  public MineFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BannerAdUtil> bannerAdUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bannerAdUtilProvider = bannerAdUtilProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BannerAdUtil> bannerAdUtilProvider) {
    return new MineFragment_MembersInjector(viewModelFactoryProvider, bannerAdUtilProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Inherited members are injected before the fragment's own field, following the class
    // hierarchy downward.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBannerAdUtil(instance, bannerAdUtilProvider.get());
  }

  /**
   * Static so a caller holding a ready BannerAdUtil can set the field without any provider. The
   * field must not be private for this same-package assignment to compile.
   */
  public static void injectBannerAdUtil(MineFragment instance, BannerAdUtil bannerAdUtil) {
    instance.bannerAdUtil = bannerAdUtil;
  }
}
