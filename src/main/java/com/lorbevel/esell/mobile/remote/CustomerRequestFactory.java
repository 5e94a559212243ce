/*
 * Supplies CustomerRequest by calling its constructor with an ApiService and a SchedulerProvider
 * drawn from the injected providers; each get() makes a new instance, and create equals the
 * constructor.
 */
package com.lorbevel.esell.mobile.remote;

import com.lorbevel.esell.mobile.network.ApiService;
import com.lorbevel.esell.mobile.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerRequestFactory implements Factory<CustomerRequest> {
    private final Provider<ApiService> apiProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public CustomerRequestFactory(Provider<ApiService> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public CustomerRequest get() {
        // No null check is needed here, since a constructor call never yields null.
        return new CustomerRequest(apiProvider.get(), schedulerProvider.get());
    }

    public static CustomerRequestFactory create(Provider<ApiService> apiProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new CustomerRequestFactory(apiProvider, schedulerProvider);
    }
}
