/*
 * Supplies CustomerListingViewModel: each get() takes a SalesRepository from
 * productsRepositoryProvider and passes it to a new CustomerListingViewModel; create matches the
 * constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.sales;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerListingViewModelFactory implements Factory<CustomerListingViewModel> {
    /**
     * A provider is kept instead of a repository, so the repository is fetched only when get()
     * runs.
     */
    private final Provider<SalesRepository> productsRepositoryProvider;

    public CustomerListingViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    @Override
    public CustomerListingViewModel get() {
        return new CustomerListingViewModel(productsRepositoryProvider.get());
    }

    public static CustomerListingViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new CustomerListingViewModelFactory(productsRepositoryProvider);
    }
}
