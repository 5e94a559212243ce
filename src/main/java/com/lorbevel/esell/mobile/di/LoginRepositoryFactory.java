/*
 * Supplies LoginRepository by calling AppModule.provideApiRepository with an ApiService and a
 * SchedulerProvider pulled from the two injected providers on every get(). A null result is
 * rejected, and create is a static equivalent of the constructor.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.network.ApiService;
import com.lorbevel.esell.mobile.remote.LoginRepository;
import com.lorbevel.esell.mobile.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginRepositoryFactory implements Factory<LoginRepository> {
    private final AppModule module;
    private final Provider<ApiService> apiProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public LoginRepositoryFactory(AppModule module, Provider<ApiService> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public LoginRepository get() {
        // Both providers are queried again on each call, api first to match the argument order; a
        // null repository from the module throws with this message.
        return Preconditions.checkNotNull(module.provideApiRepository(apiProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginRepositoryFactory create(AppModule module, Provider<ApiService> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new LoginRepositoryFactory(module, apiProvider, schedulerProvider);
    }
}
