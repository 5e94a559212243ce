/*
 * Dagger Factory that supplies an HttpLoggingInterceptor: each get() call asks the held
 * NetworkModule to create a new one and rejects a null result.
 */
package com.lorbevel.esell.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory {

    private final NetworkModule networkModule;

    public HttpLoggingInterceptor provideLoggingInterceptor() {
        // checkNotNull throws a NullPointerException with this message if createLoggingInterceptor
        // returns null.
        return Preconditions.checkNotNull(
                networkModule.createLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideLoggingInterceptor();
    }

    public static LoggingInterceptorFactory create(NetworkModule networkModule) {
        return new LoggingInterceptorFactory(networkModule);
    }

    public LoggingInterceptorFactory(NetworkModule networkModule) {
        this.networkModule = networkModule;
    }
}
