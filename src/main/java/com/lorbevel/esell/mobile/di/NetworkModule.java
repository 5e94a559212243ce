/*
 * Builds the HTTP stack in three steps. createLoggingInterceptor makes a logger, createHttpClient
 * puts it in an OkHttpClient with in-memory cookies and 30-second timeouts, and createRetrofit
 * points Retrofit at the configured base URL through that client. Each method's result is the next
 * one's argument, so the steps run in that order.
 */
package com.lorbevel.esell.mobile.di;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import com.lorbevel.esell.mobile.config.ServerConfig;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

public final class NetworkModule {

    /** Timeouts used by OkHttp, in milliseconds. */
    private final long connectTimeoutMs = 30000L;
    /**
     * 30000 ms, or 30 seconds, allowed to pass between reads before a call fails.
     */
    private final long readTimeoutMs = 30000L;
    /**
     * 30000 ms is 30 seconds, the same as the connect and read timeouts.
     */
    private final long writeTimeoutMs = 30000L;

    public final OkHttpClient createHttpClient(HttpLoggingInterceptor logging) {
        // A new CookieManager for each client keeps cookies in memory only, shared by every call
        // made through that client.
        CookieManager cookieManager = new CookieManager();
        OkHttpClient client =
                (new OkHttpClient.Builder())
                        .addInterceptor(logging)
                        .cookieJar(new JavaNetCookieJar(cookieManager))
                        .connectTimeout(connectTimeoutMs,
                                TimeUnit.MILLISECONDS)
                        .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                        .writeTimeout(writeTimeoutMs,
                                TimeUnit.MILLISECONDS)
                        .build();

        return client;
    }

    public final Retrofit createRetrofit(OkHttpClient okHttpClient) {
        // The base URL comes from ServerConfig; the RxJava2 adapter lets service methods return
        // RxJava 2 types, and Gson converts request and response bodies.
        Retrofit retrofit = (new Retrofit.Builder())
                .baseUrl(ServerConfig.INSTANCE.getBaseUrl())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        return retrofit;
    }

    public final HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor logging =
                (new HttpLoggingInterceptor()).setLevel(HttpLoggingInterceptor.Level.BASIC);
        return logging;
    }
}
