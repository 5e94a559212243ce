package com.lorbevel.esell.mobile.view.fragment.productsandservices;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.lorbevel.esell.mobile.remote.SalesRepository;

/**
 * Dagger factory that builds a ProductsViewModel. Each get call constructs a new view model around
 * whatever repository the provider returns at that moment.
 */
public final class ProductsViewModelFactory implements Factory {
    /**
     * Provider of the repository handed to each new view model.
     */
    private final Provider<SalesRepository> viewModelProvider;

    // Supplies a new view model instance
    @Override
    public Object get() {
        return createViewModel();
    }

    public ProductsViewModelFactory(Provider<SalesRepository> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public ProductsViewModel createViewModel() {
        return new ProductsViewModel(this.viewModelProvider.get());
    }

    /**
     * Static creator for the factory.
     */
    public static ProductsViewModelFactory create(Provider<SalesRepository> viewModelProvider) {
        return new ProductsViewModelFactory(viewModelProvider);
    }
}
