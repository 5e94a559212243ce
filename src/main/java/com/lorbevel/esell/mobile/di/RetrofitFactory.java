/*
 * Supplies a Retrofit instance by taking an OkHttpClient from its provider and passing it to
 * NetworkModule.createRetrofit on each get call. It sits between HttpClientFactory, which can
 * serve as that provider, and AppModule.provideApi, which turns Retrofit into the ApiService.
 */
package com.lorbevel.esell.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory
        implements Factory<Retrofit> {
    private final NetworkModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitFactory(module, okHttpClientProvider);
    }

    @Override
    public Retrofit get() {
        return provideRetrofit();
    }

    public Retrofit provideRetrofit() {
        // A null from createRetrofit throws here instead of being injected.
        return Preconditions.checkNotNull(this.module.createRetrofit(this.okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
