/*
 * Supplies LedgerReportViewModel from two providers: a SalesRepository from
 * productsRepositoryProvider and a UserRepository from reportsRepositoryProvider. Each get() reads
 * both and builds a new view model; create matches the constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.report.ledger;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.remote.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LedgerReportViewModelFactory implements Factory<LedgerReportViewModel> {
    private final Provider<SalesRepository> productsRepositoryProvider;
    private final Provider<UserRepository> reportsRepositoryProvider;

    public LedgerReportViewModelFactory(Provider<SalesRepository> productsRepositoryProvider, Provider<UserRepository> reportsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
        this.reportsRepositoryProvider = reportsRepositoryProvider;
    }

    @Override
    public LedgerReportViewModel get() {
        // The sales repository goes first and the user repository second, matching the
        // constructor; the differing provider types keep the two from being swapped.
        return new LedgerReportViewModel(productsRepositoryProvider.get(), reportsRepositoryProvider.get());
    }

    public static LedgerReportViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider, Provider<UserRepository> reportsRepositoryProvider) {
        return new LedgerReportViewModelFactory(productsRepositoryProvider, reportsRepositoryProvider);
    }
}
