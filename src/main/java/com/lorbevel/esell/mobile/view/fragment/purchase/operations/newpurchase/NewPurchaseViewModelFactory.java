/*
 * Supplies NewPurchaseViewModel: each get() takes a SalesRepository from
 * productsRepositoryProvider and passes it to a new NewPurchaseViewModel; create matches the
 * constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewPurchaseViewModelFactory implements Factory<NewPurchaseViewModel> {
    /**
     * A provider is kept instead of a repository, so the repository is fetched only when get()
     * runs.
     */
    private final Provider<SalesRepository> productsRepositoryProvider;

    public NewPurchaseViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    @Override
    public NewPurchaseViewModel get() {
        return new NewPurchaseViewModel(productsRepositoryProvider.get());
    }

    public static NewPurchaseViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new NewPurchaseViewModelFactory(productsRepositoryProvider);
    }
}
