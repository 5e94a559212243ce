/*
 * Supplies LedgerGroupsViewModel: each get() takes a SalesRepository from
 * productsRepositoryProvider and passes it to a new LedgerGroupsViewModel; create matches the
 * constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LedgerGroupsViewModelFactory implements Factory<LedgerGroupsViewModel> {
    /**
     * A provider is kept instead of a repository, so the repository is fetched only when get()
     * runs.
     */
    private final Provider<SalesRepository> productsRepositoryProvider;

    public LedgerGroupsViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    @Override
    public LedgerGroupsViewModel get() {
        return new LedgerGroupsViewModel(productsRepositoryProvider.get());
    }

    public static LedgerGroupsViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new LedgerGroupsViewModelFactory(productsRepositoryProvider);
    }
}
