package com.lorbevel.esell.mobile.view.fragment.productsandservices;

import javax.a.a_2;

import a.b.c_2;

import com.lorbevel.esell.mobile.remote.SalesRepository;

/**
 * Builds a new ProductsViewModel on every call, reading the provider field each time rather than
 * once at construction.
 */
public final class ProductsViewModelFactory implements c_2 {
    private final a_2<SalesRepository> viewModelProvider;

    // Supplies a new view model instance
    @Override
    public Object b() {
        return createViewModel();
    }

    public ProductsViewModelFactory(a_2<SalesRepository> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public ProductsViewModel createViewModel() {
        return new ProductsViewModel(this.viewModelProvider.b());
    }

    public static ProductsViewModelFactory create(a_2<SalesRepository> viewModelProvider) {
        return new ProductsViewModelFactory(viewModelProvider);
    }
}
