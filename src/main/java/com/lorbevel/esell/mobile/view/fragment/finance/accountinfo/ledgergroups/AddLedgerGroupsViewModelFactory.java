/*
 * Supplies AddLedgerGroupsViewModel: each get() takes a SalesRepository from
 * productsRepositoryProvider and passes it to a new AddLedgerGroupsViewModel; create matches the
 * constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddLedgerGroupsViewModelFactory implements Factory<AddLedgerGroupsViewModel> {
    /**
     * A provider is kept instead of a repository, so the repository is fetched only when get()
     * runs.
     */
    private final Provider<SalesRepository> productsRepositoryProvider;

    public AddLedgerGroupsViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    @Override
    public AddLedgerGroupsViewModel get() {
        return new AddLedgerGroupsViewModel(productsRepositoryProvider.get());
    }

    public static AddLedgerGroupsViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new AddLedgerGroupsViewModelFactory(productsRepositoryProvider);
    }
}
