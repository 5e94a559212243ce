/*
 * Supplies an OkHttpClient for injection by taking a logging interceptor from its provider and
 * handing it to NetworkModule.createHttpClient each time get is called. Nothing is cached here,
 * and a null client makes Preconditions.checkNotNull throw with the given message.
 */
package com.lorbevel.esell.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientFactory
        implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    public HttpClientFactory(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    public static HttpClientFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        return new HttpClientFactory(module, loggingInterceptorProvider);
    }

    @Override
    public OkHttpClient get() {
        return provideHttpClient();
    }

    public OkHttpClient provideHttpClient() {
        // The interceptor provider is read before the module call, so a failure there surfaces
        // before any client is built.
        return Preconditions.checkNotNull(this.module.createHttpClient(this.loggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
