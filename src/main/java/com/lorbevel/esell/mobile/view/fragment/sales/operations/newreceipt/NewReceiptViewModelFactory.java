package com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt;

import a.b.c_2;

import com.lorbevel.esell.mobile.remote.SalesRepository;

/**
 * View model factory
 */
public final class NewReceiptViewModelFactory implements c_2 {

    private final javax.a.a_2<SalesRepository> repositoryProvider;

    public NewReceiptViewModelFactory(javax.a.a_2<SalesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Delegates to get(), so both paths build the view model the same way.
     */
    @Override
    public Object b() {
        return get();
    }

    /**
     * Every call creates a new NewReceiptViewModel around the repository obtained from the
     * provider at that moment.
     */
    public NewReceiptViewModel get() {
        return new NewReceiptViewModel(repositoryProvider.b());
    }

    public static NewReceiptViewModelFactory create(javax.a.a_2<SalesRepository> repository) {
        return new NewReceiptViewModelFactory(repository);
    }
}
