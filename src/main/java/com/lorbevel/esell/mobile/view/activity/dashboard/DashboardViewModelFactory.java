package com.lorbevel.esell.mobile.view.activity.dashboard;

import javax.a.a_2;

import a.b.c_2;

import com.lorbevel.esell.mobile.config.UserPreferences;
import com.lorbevel.esell.mobile.navigation.BluetoothPrinter;
import com.lorbevel.esell.mobile.remote.SalesRepository;

/**
 * Builds a DashboardViewModel from three injected dependencies.
 */
public final class DashboardViewModelFactory implements c_2 {
    private final a_2<UserPreferences> userPreferencesProvider;
    private final a_2<BluetoothPrinter> printerProvider;
    private final a_2<SalesRepository> repositoryProvider;

    @Override
    public Object b() {
        return create();
    }

    public DashboardViewModelFactory(a_2<UserPreferences> userPreferencesProvider, a_2<BluetoothPrinter> printerProvider, a_2<SalesRepository> repositoryProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.printerProvider = printerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public DashboardViewModel create() {
        // The argument order (preferences, printer, repository) must match the DashboardViewModel
        // constructor.
        return new DashboardViewModel(userPreferencesProvider.b(), printerProvider.b(), repositoryProvider.b());
    }

    /**
     * Static shortcut that only wraps the three providers in a new factory.
     */
    public static DashboardViewModelFactory create(a_2<UserPreferences> userPreferencesProvider, a_2<BluetoothPrinter> printerProvider, a_2<SalesRepository> repositoryProvider) {

        return new DashboardViewModelFactory(userPreferencesProvider, printerProvider, repositoryProvider);
    }
}
