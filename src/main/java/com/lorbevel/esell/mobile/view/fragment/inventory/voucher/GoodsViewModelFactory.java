/*
 * Dagger factory that builds a GoodsViewModel. Each get() or createViewModel() call builds a new
 * view model with a repository freshly taken from the provider.
 */
package com.lorbevel.esell.mobile.view.fragment.inventory.voucher;

import dagger.internal.Factory;

import com.lorbevel.esell.mobile.remote.SalesRepository;

import javax.inject.Provider;

public final class GoodsViewModelFactory implements Factory {
    private final Provider<SalesRepository> productsRepositoryProvider;

    @Override
    public Object get() {
        return createViewModel();
    }

    public GoodsViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    public GoodsViewModel createViewModel() {
        return new GoodsViewModel(productsRepositoryProvider.get());
    }

    /**
     * Static builder that only stores the provider. No view model exists until get() is called.
     */
    public static GoodsViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new GoodsViewModelFactory(productsRepositoryProvider);
    }
}
