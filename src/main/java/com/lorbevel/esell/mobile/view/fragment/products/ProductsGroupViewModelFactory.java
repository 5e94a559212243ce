/*
 * Dagger factory that builds a ProductsGroupViewModel. Each get call constructs a new view model
 * around whatever repository the provider returns at that moment.
 */
package com.lorbevel.esell.mobile.view.fragment.products;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.lorbevel.esell.mobile.remote.SalesRepository;

public final class ProductsGroupViewModelFactory implements Factory {
    /**
     * Provider of the repository handed to each new view model.
     */
    private final Provider<SalesRepository> viewModelProvider;

    // Supplies a new view model instance
    @Override
    public Object get() {
        return createViewModel();
    }

    public ProductsGroupViewModelFactory(Provider<SalesRepository> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public ProductsGroupViewModel createViewModel() {
        return new ProductsGroupViewModel(this.viewModelProvider.get());
    }

    /**
     * Static creator for the factory.
     */
    public static ProductsGroupViewModelFactory create(Provider<SalesRepository> viewModelProvider) {
        return new ProductsGroupViewModelFactory(viewModelProvider);
    }
}
