/*
 * Installed under IntegralActivity's injector by AppModule, this gives its two fragments injectors
 * whose subcomponents are children of that activity's scoped subcomponent.
 */
package com.peltevel.manage.di

import com.peltevel.manage.ui.fragment.IntegralFragment
import com.peltevel.manage.ui.fragment.IntegralRecordFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class IntegralActivityFragmentModule{
    @ContributesAndroidInjector
    abstract fun contributeIntegralFragment(): IntegralFragment

    @ContributesAndroidInjector
    abstract fun contributeIntegralRecordFragment(): IntegralRecordFragment

}
