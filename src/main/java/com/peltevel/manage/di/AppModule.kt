/*
 * Registers the app's activities with dagger-android so that each one can be injected through a
 * generated subcomponent. Each @ContributesAndroidInjector method makes Dagger create an
 * @ActivityScoped subcomponent whose parent is the component that installs this module. That lets
 * an activity see the app-level bindings plus the view-model map from the included module.
 * MainActivity and IntegralActivity also receive fragment modules, which let their hosted
 * fragments be injected as children of the activity's subcomponent. An activity without a method
 * here has no injector factory, so its injection call fails at runtime.
 */
package com.peltevel.manage.di

import com.calvemex.libbase.dl.scope.ActivityScoped
import com.peltevel.manage.ui.AppDetailActivity
import com.peltevel.manage.ui.AppLockActivity
import com.peltevel.manage.ui.ApplicationManagActivity
import com.peltevel.manage.ui.IntegralActivity
import com.peltevel.manage.ui.LockTimeSelectActivity
import com.peltevel.manage.ui.MainActivity
import com.peltevel.manage.ui.SplashActivity
import com.peltevel.manage.ui.bind.BabyBindActivity
import com.peltevel.manage.ui.bind.RelationSelectActivity
import com.peltevel.manage.ui.device.BabyDetailActivity
import com.peltevel.manage.ui.device.BindMemberActivity
import com.peltevel.manage.ui.home.CensusTodayActivity
import com.peltevel.manage.ui.home.CensusWeekActivity
import com.peltevel.manage.ui.home.HistoryRecordActivity
import com.peltevel.manage.ui.home.HistoryRecordDetailActivity
import com.peltevel.manage.ui.notice.NoticeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Including AppViewModelModule places the view-model map in the same graph the activity
 * subcomponents inherit from.
 */
@Module(includes = [(AppViewModelModule::class)])
abstract class AppModule{
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeSplashActivityInjector(): SplashActivity

    /**
     * The listed module is installed only in MainActivity's subcomponent, so those fragment
     * injectors exist only beneath this activity and not beneath any other.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(MainActivityFragmentModule::class)])
    abstract fun contributeMainActivityInjector(): MainActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeDeviceBindActivity(): BabyBindActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeRelationShipSelectActivity(): RelationSelectActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeBindMemberActivity(): BindMemberActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeBabyDetailActivity(): BabyDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeHistoryRecordActivity(): HistoryRecordActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeHistoryRecordDetailActivity(): HistoryRecordDetailActivity

    /**
     * Works like MainActivity's entry: IntegralActivityFragmentModule gives the integral fragments
     * injectors that are children of this activity's subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(IntegralActivityFragmentModule::class)])
    abstract fun contributeIntegralActivity(): IntegralActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeCensusWeekActivity(): CensusWeekActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeCensusTodayActivity(): CensusTodayActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAppLockActivity(): AppLockActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAppDetailActivity(): AppDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeLockTimeSelectActivity(): LockTimeSelectActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeNoticeActivity(): NoticeActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeApplicationManagActivity(): ApplicationManagActivity
}
