/*
 * Supplies AddVendorViewModel: each get() takes a CustomerRequest from customerRepositoryProvider
 * and passes it to a new AddVendorViewModel; create matches the constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.purchase.vendor;

import com.lorbevel.esell.mobile.remote.CustomerRequest;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddVendorViewModelFactory implements Factory<AddVendorViewModel> {
    /**
     * A provider is kept instead of a CustomerRequest, so nothing is fetched until get() runs.
     */
    private final Provider<CustomerRequest> customerRepositoryProvider;

    public AddVendorViewModelFactory(Provider<CustomerRequest> customerRepositoryProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
    }

    @Override
    public AddVendorViewModel get() {
        return new AddVendorViewModel(customerRepositoryProvider.get());
    }

    public static AddVendorViewModelFactory create(Provider<CustomerRequest> customerRepositoryProvider) {
        return new AddVendorViewModelFactory(customerRepositoryProvider);
    }
}
