/*
 * Supplies AddProductGroupViewModel: each get() takes a SalesRepository from
 * productsRepositoryProvider and passes it to a new AddProductGroupViewModel; create matches the
 * constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.products;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddProductGroupViewModelFactory implements Factory<AddProductGroupViewModel> {
    /**
     * A provider is kept instead of a repository, so the repository is fetched only when get()
     * runs.
     */
    private final Provider<SalesRepository> productsRepositoryProvider;

    public AddProductGroupViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    @Override
    public AddProductGroupViewModel get() {
        return new AddProductGroupViewModel(productsRepositoryProvider.get());
    }

    public static AddProductGroupViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new AddProductGroupViewModelFactory(productsRepositoryProvider);
    }
}
