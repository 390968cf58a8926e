/*
 * Sets AdApp's injected fields from one provider per field. injectMembers first sets the two
 * dispatching injectors through BaseApplication_MembersInjector, then netManager; each provider's
 * get() is called once per injection.
 */
package com.calvemex.adlibrary;

import android.app.Activity;
import android.app.Service;

import com.calvemex.adlibrary.http.NetManager;
import com.calvemex.libbase.base.BaseApplication_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AdApp_MembersInjector implements MembersInjector<AdApp> {
  /**
   * Kept as a Provider, not the value, so the instance is fetched only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<NetManager> netManagerProvider;

  public AdApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<NetManager> netManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.netManagerProvider = netManagerProvider;
  }

  public static MembersInjector<AdApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<NetManager> netManagerProvider) {
    return new AdApp_MembersInjector(
        dispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider, netManagerProvider);
  }

  /**
   * netManager is lateinit and read in the block AdApp.onCreate posts to the main looper, so this
   * must have run before that block does; reading it unset throws
   * UninitializedPropertyAccessException.
   */
  @Override
  public void injectMembers(AdApp instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseApplication_MembersInjector.injectDispatchingServiceInjector(
        instance, dispatchingServiceInjectorProvider.get());
    injectNetManager(instance, netManagerProvider.get());
  }

  /**
   * Assigns the field directly: a Kotlin lateinit property exposes its backing field with the
   * setter's visibility, here public.
   */
  public static void injectNetManager(AdApp instance, NetManager netManager) {
    instance.netManager = netManager;
  }
}
