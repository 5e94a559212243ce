package com.lorbevel.esell.mobile.view.fragment.products;

import javax.a.a_2;

import a.b.c_2;

import com.lorbevel.esell.mobile.remote.SalesRepository;

/**
 * Builds a new ProductsGroupViewModel on every call, reading the provider field each time rather
 * than once at construction.
 */
public final class ProductsGroupViewModelFactory implements c_2 {
    private final a_2<SalesRepository> viewModelProvider;

    // Supplies a new view model instance
    @Override
    public Object b() {
        return createViewModel();
    }

    public ProductsGroupViewModelFactory(a_2<SalesRepository> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public ProductsGroupViewModel createViewModel() {
        return new ProductsGroupViewModel(this.viewModelProvider.b());
    }

    public static ProductsGroupViewModelFactory create(a_2<SalesRepository> viewModelProvider) {
        return new ProductsGroupViewModelFactory(viewModelProvider);
    }
}
