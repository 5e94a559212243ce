/*
 * Builds PurchaseInvoiceListViewModel instances from two injected providers. It pulls a repository
 * and a string resolver from them each time a view model is needed. get, which satisfies Dagger's
 * Factory contract, delegates to newViewModel, so every call yields a new view model rather than a
 * shared one. create is a static shortcut for the constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice;

import dagger.internal.Factory;

import com.lorbevel.esell.mobile.navigation.ResourceStrings;
import com.lorbevel.esell.mobile.remote.SalesRepository;

import javax.inject.Provider;

public final class PurchaseInvoiceListViewModelFactory implements Factory {

    private final Provider<SalesRepository> productsRepositoryProvider;
    private final Provider<ResourceStrings> stringResolverProvider;

    public PurchaseInvoiceListViewModelFactory(Provider<SalesRepository> productsRepositoryProvider,
                                               Provider<ResourceStrings> stringResolverProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    public PurchaseInvoiceListViewModel newViewModel() {
        return new PurchaseInvoiceListViewModel(productsRepositoryProvider.get(), stringResolverProvider.get());
    }

    public static PurchaseInvoiceListViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider,
                                                             Provider<ResourceStrings> stringResolverProvider) {
        return new PurchaseInvoiceListViewModelFactory(productsRepositoryProvider, stringResolverProvider);
    }

    @Override
    public Object get() {
        return newViewModel();
    }
}
