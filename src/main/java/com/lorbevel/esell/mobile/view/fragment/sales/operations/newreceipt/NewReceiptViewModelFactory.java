/*
 * Dagger-style factory that returns a new NewReceiptViewModel on each get(), taking the repository
 * from the injected provider at that moment; create() just wraps the constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt;

import dagger.internal.Factory;

import com.lorbevel.esell.mobile.remote.SalesRepository;

/**
 * View model factory
 */
public final class NewReceiptViewModelFactory implements Factory {

    private final javax.inject.Provider<SalesRepository> repositoryProvider;

    public NewReceiptViewModelFactory(javax.inject.Provider<SalesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Not cached, so each call returns a separate view model instance.
     */
    public NewReceiptViewModel get() {
        return new NewReceiptViewModel(repositoryProvider.get());
    }

    public static NewReceiptViewModelFactory create(javax.inject.Provider<SalesRepository> repository) {
        return new NewReceiptViewModelFactory(repository);
    }
}
