/*
 * Installed under MainActivity's injector, this gives four fragments their own subcomponents as
 * children of the activity's. Those fragments can therefore receive the activity-scoped and
 * app-wide bindings, including the view-model map.
 */
package com.peltevel.manage.di

import com.peltevel.manage.ui.fragment.HomeFragment
import com.peltevel.manage.ui.fragment.MineFragment
import com.peltevel.manage.ui.fragment.RecommendFragment
import com.peltevel.manage.ui.home.fragment.BabyFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityFragmentModule{
    /**
     * The fragment injectors carry no scope annotation, so a fragment subcomponent cannot hold
     * scoped bindings of its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeSwitchRecommendFragment(): RecommendFragment

    @ContributesAndroidInjector
    abstract fun contributeSwitchHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeSwitchBabyFragment(): BabyFragment

    @ContributesAndroidInjector
    abstract fun contributeSwitchMineFragment(): MineFragment
}
