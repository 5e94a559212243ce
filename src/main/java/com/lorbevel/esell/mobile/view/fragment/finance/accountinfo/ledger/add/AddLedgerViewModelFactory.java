/*
 * Supplies AddLedgerViewModel: each get() takes a SalesRepository from productsRepositoryProvider
 * and passes it to a new AddLedgerViewModel; create matches the constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddLedgerViewModelFactory implements Factory<AddLedgerViewModel> {
    /**
     * A provider is kept instead of a repository, so nothing is fetched until get() runs.
     */
    private final Provider<SalesRepository> productsRepositoryProvider;

    public AddLedgerViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    @Override
    public AddLedgerViewModel get() {
        return new AddLedgerViewModel(productsRepositoryProvider.get());
    }

    public static AddLedgerViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new AddLedgerViewModelFactory(productsRepositoryProvider);
    }
}
