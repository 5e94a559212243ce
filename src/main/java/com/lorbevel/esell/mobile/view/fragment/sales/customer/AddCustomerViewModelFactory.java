package com.lorbevel.esell.mobile.view.fragment.sales.customer;

import com.lorbevel.esell.mobile.remote.CustomerRequest;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddCustomerViewModelFactory implements Factory<AddCustomerViewModel> {
    private final Provider<CustomerRequest> customerRepositoryProvider;

    public AddCustomerViewModelFactory(Provider<CustomerRequest> customerRepositoryProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
    }

    @Override
    public AddCustomerViewModel get() {
        return new AddCustomerViewModel(customerRepositoryProvider.get());
    }

    public static AddCustomerViewModelFactory create(Provider<CustomerRequest> customerRepositoryProvider) {
        return new AddCustomerViewModelFactory(customerRepositoryProvider);
    }
}
