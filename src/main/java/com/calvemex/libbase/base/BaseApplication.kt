package com.calvemex.libbase.base

import android.app.Activity
import android.app.Application
import android.app.Service
import com.alibaba.android.arouter.launcher.ARouter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import javax.inject.Inject

/**
 * Serves the injectors that AndroidInjection looks up on the Application; the subclass injects
 * them before calling onCreate. onCreate publishes [instance] and initialises ARouter.
 */
open class BaseApplication : Application(), HasActivityInjector, HasServiceInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    override fun onCreate() {
        instance = this
        super.onCreate()
        ARouter.init(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector

    companion object {
        lateinit var instance: BaseApplication
    }
}
