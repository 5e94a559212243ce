/*
 * Supplies LedgerStatementViewModel: each get() takes a SalesRepository from
 * productsRepositoryProvider and passes it to a new LedgerStatementViewModel; create matches the
 * constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LedgerStatementViewModelFactory implements Factory<LedgerStatementViewModel> {
    /**
     * A provider is kept instead of a repository, so the repository is fetched only when get()
     * runs, once per call.
     */
    private final Provider<SalesRepository> productsRepositoryProvider;

    public LedgerStatementViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    @Override
    public LedgerStatementViewModel get() {
        return new LedgerStatementViewModel(productsRepositoryProvider.get());
    }

    public static LedgerStatementViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new LedgerStatementViewModelFactory(productsRepositoryProvider);
    }
}
