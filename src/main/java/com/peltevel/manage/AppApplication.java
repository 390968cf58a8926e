/*
 * Builds the Dagger AppComponent when the process starts, initializes MMKV and the storage
 * directories, and registers itself for activity lifecycle callbacks. Only the started and stopped
 * callbacks act: they add and remove the activity in ActivityControl, so it knows what is on
 * screen. Push setup is deferred to appInit, and getInitStatus reports whether that has run.
 */
package com.peltevel.manage;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.calvemex.adlibrary.AdApp;
import com.calvemex.libbase.dl.module.BaseAppModule;
import com.calvemex.libcommon.utils.PathUtils;
import com.peltevel.manage.di.AppComponent;
import com.peltevel.manage.di.DaggerAppComponent;
import com.peltevel.manage.util.FactoryUtils;
import com.tencent.mmkv.MMKV;

public class AppApplication extends AdApp implements Application.ActivityLifecycleCallbacks {

    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        // The component is built and injected before super.onCreate, so getAppComponent already
        // returns it while the parent's onCreate runs.
        appComponent = DaggerAppComponent.builder().baseAppModule(new BaseAppModule(this)).build();
        appComponent.inject(this);
        appComponent.inject(this);
        super.onCreate();
        // MMKV must be initialized before any MMKV instance is used elsewhere.
        MMKV.initialize(this);
        PathUtils.getInstance().initDirs(this);
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Stays false until appInit has run the push initialization.
     */
    private static Boolean isInit = false;

    public static void appInit() {
        FactoryUtils.initPush(app);
        isInit = true;
    }

    public static Boolean getInitStatus() {
        return isInit;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityControl.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityControl.getInstance().removeActivity(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

}
