/*
 * Builds one Retrofit per instance in the constructor, on a copy of the given OkHttpClient, with
 * Gson conversion and RxJava 2 Observable return types; getRetrofit returns that same instance
 * each time.
 */
package com.calvemex.libcommon.http;

import com.calvemex.libcommon.utils.sp.GSPSharedPreferences;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The common backend's Retrofit. Every request carries the saved login token in the "token" header.
 */
public class RetrofitFactory {

    public static final String BASE_URL = "http://app.service.example/";

    private final Retrofit retrofit;

    public RetrofitFactory(OkHttpClient httpClient) {
        // newBuilder keeps the passed client's settings but adds the interceptor only to this
        // copy. The token is read from GSPSharedPreferences on every request, so a new login takes
        // effect without building a new RetrofitFactory.
        OkHttpClient client = httpClient.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header(GSPSharedPreferences.KEY_TOKEN, GSPSharedPreferences.getInstance().getToken())
                        .build()))
                .build();
        // Relative paths in API interfaces resolve against BASE_URL, while a full address passed
        // through @Url, as in CommonRepo, replaces it.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
