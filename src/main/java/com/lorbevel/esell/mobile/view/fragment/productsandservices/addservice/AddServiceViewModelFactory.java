/*
 * Supplies AddServiceViewModel: each get() takes a SalesRepository from productsRepositoryProvider
 * and passes it to a new AddServiceViewModel; create matches the constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddServiceViewModelFactory implements Factory<AddServiceViewModel> {
    /**
     * A provider is kept instead of a repository, so the repository is fetched only when get()
     * runs.
     */
    private final Provider<SalesRepository> productsRepositoryProvider;

    public AddServiceViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    @Override
    public AddServiceViewModel get() {
        return new AddServiceViewModel(productsRepositoryProvider.get());
    }

    public static AddServiceViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new AddServiceViewModelFactory(productsRepositoryProvider);
    }
}
