/*
 * Dagger factory for ProductsAndServicesViewModel, shared through one static instance. The view
 * model needs no dependencies, so each get call simply constructs a new one.
 */
package com.lorbevel.esell.mobile.view.fragment.productsandservices;

import dagger.internal.Factory;

public final class ProductsAndServicesViewModelFactory implements Factory {
    private static final ProductsAndServicesViewModelFactory instance = new ProductsAndServicesViewModelFactory();

    // Supplies a new view model instance
    @Override
    public Object get() {
        return createViewModel();
    }

    public ProductsAndServicesViewModel createViewModel() {
        return new ProductsAndServicesViewModel();
    }

    public static ProductsAndServicesViewModelFactory getInstance() {
        return instance;
    }
}
