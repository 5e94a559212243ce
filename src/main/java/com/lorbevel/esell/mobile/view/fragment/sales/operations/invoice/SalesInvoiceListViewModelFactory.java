/*
 * Dagger factory that builds a new SalesInvoiceListViewModel on each request, fetching the
 * repository and the string resolver from their providers every time.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice;

import dagger.internal.Factory;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.navigation.ResourceStrings;

import javax.inject.Provider;

public final class SalesInvoiceListViewModelFactory implements Factory {

    private final Provider<SalesRepository> productRepositoryProvider;

    private final Provider<ResourceStrings> stringResolverProvider;

    /**
     * Untyped entry point required by Factory; it delegates to createViewModel, so each call
     * returns a fresh instance.
     */
    @Override
    public Object get() {
        return this.createViewModel();
    }

    public SalesInvoiceListViewModelFactory(Provider<SalesRepository> productRepositoryProvider, Provider<ResourceStrings> stringResolverProvider) {
        this.productRepositoryProvider = productRepositoryProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    public SalesInvoiceListViewModel createViewModel() {
        return new SalesInvoiceListViewModel(this.productRepositoryProvider.get(), this.stringResolverProvider.get());
    }

    /**
     * Only wraps the two providers; no view model is built until get or createViewModel is called.
     */
    public static SalesInvoiceListViewModelFactory create(Provider<SalesRepository> productRepositoryProvider, Provider<ResourceStrings> stringResolverProvider) {
        return new SalesInvoiceListViewModelFactory(productRepositoryProvider, stringResolverProvider);
    }
}
