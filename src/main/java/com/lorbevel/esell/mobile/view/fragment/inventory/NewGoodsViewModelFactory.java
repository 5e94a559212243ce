/*
 * Dagger factory that builds a NewGoodsViewModel. Each get() or createViewModel() call builds a
 * new view model with a repository freshly taken from the provider.
 */
package com.lorbevel.esell.mobile.view.fragment.inventory;

import dagger.internal.Factory;

import com.lorbevel.esell.mobile.remote.SalesRepository;

import javax.inject.Provider;

public final class NewGoodsViewModelFactory implements Factory {
    private final Provider<SalesRepository> productsRepositoryProvider;

    @Override
    public Object get() {
        return createViewModel();
    }

    public NewGoodsViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    public NewGoodsViewModel createViewModel() {
        return new NewGoodsViewModel(productsRepositoryProvider.get());
    }

    /**
     * Static builder that only wraps the provider. No view model is built until get() is called.
     */
    public static NewGoodsViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new NewGoodsViewModelFactory(productsRepositoryProvider);
    }
}
