/*
 * Supplies ApiService objects to Dagger by passing the Retrofit from retrofitProvider to the
 * module's provideApi on every get call, with no caching in this class. The static create method
 * only wraps the constructor.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.network.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<ApiService> {
    private final AppModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiService get() {
        // A null result from provideApi throws a NullPointerException with this message, so it
        // never reaches the injection target.
        return Preconditions.checkNotNull(module.provideApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiServiceFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(module, retrofitProvider);
    }
}
