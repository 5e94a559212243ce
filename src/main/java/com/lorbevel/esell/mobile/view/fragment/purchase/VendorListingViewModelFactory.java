/*
 * Supplies VendorListingViewModel: each get() takes a SalesRepository from
 * productsRepositoryProvider and passes it to a new VendorListingViewModel; create matches the
 * constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.purchase;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VendorListingViewModelFactory implements Factory<VendorListingViewModel> {
    /**
     * A provider is kept instead of a repository, so the repository is fetched only when get()
     * runs.
     */
    private final Provider<SalesRepository> productsRepositoryProvider;

    public VendorListingViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    @Override
    public VendorListingViewModel get() {
        return new VendorListingViewModel(productsRepositoryProvider.get());
    }

    public static VendorListingViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new VendorListingViewModelFactory(productsRepositoryProvider);
    }
}
