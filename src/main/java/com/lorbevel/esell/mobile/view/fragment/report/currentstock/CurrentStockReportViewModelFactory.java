/*
 * Supplies CurrentStockReportViewModel from two providers: a SalesRepository from
 * productsRepositoryProvider and a UserRepository from reportsRepositoryProvider. Each get() reads
 * both and builds a new view model; create matches the constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.report.currentstock;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.remote.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CurrentStockReportViewModelFactory implements Factory<CurrentStockReportViewModel> {
    private final Provider<SalesRepository> productsRepositoryProvider;
    private final Provider<UserRepository> reportsRepositoryProvider;

    public CurrentStockReportViewModelFactory(Provider<SalesRepository> productsRepositoryProvider, Provider<UserRepository> reportsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
        this.reportsRepositoryProvider = reportsRepositoryProvider;
    }

    @Override
    public CurrentStockReportViewModel get() {
        // The sales repository goes first and the user repository second, matching the
        // constructor; the differing provider types keep the two from being swapped.
        return new CurrentStockReportViewModel(productsRepositoryProvider.get(), reportsRepositoryProvider.get());
    }

    public static CurrentStockReportViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider, Provider<UserRepository> reportsRepositoryProvider) {
        return new CurrentStockReportViewModelFactory(productsRepositoryProvider, reportsRepositoryProvider);
    }
}
