/*
 * Builds DashboardViewModel instances from three injected providers: user preferences, the
 * Bluetooth printer and the sales repository. get() delegates to create(), and each call pulls
 * current values from the providers and returns a new view model, so nothing is cached here. The
 * static create only wraps the providers in a new factory.
 */
package com.lorbevel.esell.mobile.view.activity.dashboard;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.lorbevel.esell.mobile.config.UserPreferences;
import com.lorbevel.esell.mobile.navigation.BluetoothPrinter;
import com.lorbevel.esell.mobile.remote.SalesRepository;

public final class DashboardViewModelFactory implements Factory {
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<BluetoothPrinter> printerProvider;
    private final Provider<SalesRepository> repositoryProvider;

    @Override
    public Object get() {
        // Satisfies the Factory contract by building a fresh view model on every call.
        return create();
    }

    public DashboardViewModelFactory(Provider<UserPreferences> userPreferencesProvider, Provider<BluetoothPrinter> printerProvider, Provider<SalesRepository> repositoryProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.printerProvider = printerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public DashboardViewModel create() {
        // Arguments are passed in constructor order: preferences, printer, repository.
        return new DashboardViewModel(userPreferencesProvider.get(), printerProvider.get(), repositoryProvider.get());
    }

    public static DashboardViewModelFactory create(Provider<UserPreferences> userPreferencesProvider, Provider<BluetoothPrinter> printerProvider, Provider<SalesRepository> repositoryProvider) {

        return new DashboardViewModelFactory(userPreferencesProvider, printerProvider, repositoryProvider);
    }
}
