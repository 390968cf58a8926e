package com.calvemex.libbase.dl.module

import android.content.Context
import com.calvemex.libbase.base.BaseApplication
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import javax.inject.Singleton

@Module
class HttpClientModule {

    /**
     * Sends the login token with every request as header "token": the value that
     * GSPSharedPreferences keeps under key "token" in "moon_config" ("" before login).
     */
    @Provides
    @Singleton
    fun provideHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = BaseApplication.instance.getSharedPreferences("moon_config", Context.MODE_PRIVATE)
                .getString("token", "") ?: ""
            chain.proceed(chain.request().newBuilder().header("token", token).build())
        }
        .build()

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()
}
