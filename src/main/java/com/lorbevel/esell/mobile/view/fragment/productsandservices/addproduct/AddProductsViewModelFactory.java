/*
 * Supplies AddProductsViewModel: each get() takes a SalesRepository from
 * productsRepositoryProvider and passes it to a new AddProductsViewModel; create matches the
 * constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddProductsViewModelFactory implements Factory<AddProductsViewModel> {
    /**
     * A provider is kept instead of a repository, so the repository is fetched only when get()
     * runs.
     */
    private final Provider<SalesRepository> productsRepositoryProvider;

    public AddProductsViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    @Override
    public AddProductsViewModel get() {
        return new AddProductsViewModel(productsRepositoryProvider.get());
    }

    public static AddProductsViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new AddProductsViewModelFactory(productsRepositoryProvider);
    }
}
