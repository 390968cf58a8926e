/*
 * Dagger module that supplies shared singletons: a RetrofitFactory built around the injected
 * OkHttpClient, the Retrofit taken from that factory, and the Room database. Retrofit depends on
 * the factory, so one component yields one client, one Retrofit and one database.
 */
package com.calvemex.libcommon.di;

import android.content.Context;

import androidx.room.Room;

import com.calvemex.libcommon.db.MoonCervialDB;
import com.calvemex.libcommon.http.RetrofitFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * @desc: 网络请求数据
 */
@Module
public class CommonHttpModule {

    @Provides
    @Singleton
    public RetrofitFactory provideRetrofitFactory(OkHttpClient httpClient) {
        return new RetrofitFactory(httpClient);
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(RetrofitFactory factory) {
        return factory.getRetrofit();
    }

    @Provides
    @Singleton
    public MoonCervialDB provideMessageDB(Context application) {
        // Opens the database file "cervial.db" and registers MIGRATION_1_2 so Room can upgrade an
        // existing version 1 file in place.
        return Room.databaseBuilder(application, MoonCervialDB.class, "cervial.db")
                .addMigrations(MoonCervialDB.MIGRATION_1_2)
                .build();
    }
}
