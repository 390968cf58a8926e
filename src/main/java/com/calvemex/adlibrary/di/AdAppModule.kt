/*
 * Builds the ad backend's chain as singletons: an OkHttpClient, then a Gson-converting Retrofit on
 * it, then AdApi from that Retrofit; each @Named("ad") parameter picks up the provider above with
 * the same qualifier.
 */
package com.calvemex.adlibrary.di

import com.calvemex.adlibrary.http.AdApi
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named
import javax.inject.Singleton

/**
 * The ad backend's own client and Retrofit, qualified "ad" apart from the common ones.
 */
@Module
class AdAppModule {
    @Provides
    @Singleton
    @Named("ad")
    fun provideHttpClient(): OkHttpClient = OkHttpClient()

    @Provides
    @Singleton
    @Named("ad")
    fun provideDefaultRetrofit(@Named("ad") client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl("http://ad.service.example/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideAppServiceApi(@Named("ad") retrofit: Retrofit): AdApi = retrofit.create(AdApi::class.java)
}
