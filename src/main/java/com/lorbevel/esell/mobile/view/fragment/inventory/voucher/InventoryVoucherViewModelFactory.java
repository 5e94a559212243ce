/*
 * Supplies InventoryVoucherViewModel: each get() returns a new instance built with the no-argument
 * constructor. create builds the factory from a SalesRepository provider, just as the constructor
 * does.
 */
package com.lorbevel.esell.mobile.view.fragment.inventory.voucher;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InventoryVoucherViewModelFactory implements Factory<InventoryVoucherViewModel> {
    private final Provider<SalesRepository> productsRepositoryProvider;

    public InventoryVoucherViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    @Override
    public InventoryVoucherViewModel get() {
        // No dependency is passed, because the view model's constructor takes none.
        return new InventoryVoucherViewModel();
    }

    public static InventoryVoucherViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new InventoryVoucherViewModelFactory(productsRepositoryProvider);
    }
}
