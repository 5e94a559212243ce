/*
 * Supplies LedgerViewModel: each get() takes a SalesRepository from productsRepositoryProvider and
 * passes it to a new LedgerViewModel; create matches the constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LedgerViewModelFactory implements Factory<LedgerViewModel> {
    /**
     * Holds a provider rather than a repository, so nothing is fetched until get() runs.
     */
    private final Provider<SalesRepository> productsRepositoryProvider;

    public LedgerViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    @Override
    public LedgerViewModel get() {
        return new LedgerViewModel(productsRepositoryProvider.get());
    }

    public static LedgerViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new LedgerViewModelFactory(productsRepositoryProvider);
    }
}
