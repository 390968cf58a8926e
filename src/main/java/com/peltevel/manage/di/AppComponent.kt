/*
 * Declares the app-wide Dagger component, which merges the listed modules into one
 * singleton-scoped graph. It also exposes the application object and Retrofit, and performs member
 * injection on the two application classes. The activity and fragment injectors come from
 * AppModule and the android injection modules.
 */
package com.peltevel.manage.di

import com.calvemex.adlibrary.AdApp
import com.calvemex.adlibrary.di.AdAppModule
import com.calvemex.libaccount.di.AccountModule
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.dl.module.BaseAppModule
import com.calvemex.libbase.dl.module.HttpClientModule
import com.calvemex.libbase.dl.module.VMModule
import com.calvemex.libcommon.di.CommonHttpModule

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
@Component(modules = [(AndroidInjectionModule::class), (AndroidSupportInjectionModule::class),
    (BaseAppModule::class),
    (VMModule::class),
    (HttpClientModule::class),
    (CommonHttpModule::class),
    (AccountModule::class),
    (AppModule::class),
    (AdAppModule::class)])
interface AppComponent{
    fun application(): BaseApplication

    fun inject(application: BaseApplication)

    fun inject(application: AdApp)

    /**
     * Provision method that hands out the Retrofit binding supplied by the included modules, for
     * callers that hold the component rather than being injected.
     */
    fun retrofit(): Retrofit
}
