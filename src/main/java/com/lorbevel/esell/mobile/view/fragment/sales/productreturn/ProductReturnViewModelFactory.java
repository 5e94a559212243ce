package com.lorbevel.esell.mobile.view.fragment.sales.productreturn;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductReturnViewModelFactory implements Factory<ProductReturnViewModel> {
    private final Provider<SalesRepository> productsRepositoryProvider;

    public ProductReturnViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    @Override
    public ProductReturnViewModel get() {
        return new ProductReturnViewModel(productsRepositoryProvider.get());
    }

    public static ProductReturnViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new ProductReturnViewModelFactory(productsRepositoryProvider);
    }
}
