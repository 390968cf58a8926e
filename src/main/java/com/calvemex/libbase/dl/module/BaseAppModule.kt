/*
 * Exposes the application it was built with, both as BaseApplication and as plain Context, so a
 * Context request gets that same object.
 */
package com.calvemex.libbase.dl.module

import android.content.Context
import com.calvemex.libbase.base.BaseApplication
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BaseAppModule(private val application: BaseApplication) {

    @Provides
    @Singleton
    fun provideApplication(): BaseApplication = application

    @Provides
    @Singleton
    fun providesContext(): Context = application
}
