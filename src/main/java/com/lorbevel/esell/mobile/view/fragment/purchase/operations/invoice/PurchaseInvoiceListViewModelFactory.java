package com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice;

import a.b.c_2;

import com.lorbevel.esell.mobile.navigation.ResourceStrings;
import com.lorbevel.esell.mobile.remote.SalesRepository;

import javax.a.a_2;

/**
 * Builds PurchaseInvoiceListViewModel from the two dependencies it holds.
 */
public final class PurchaseInvoiceListViewModelFactory implements c_2 {

    private final a_2<SalesRepository> productsRepositoryProvider;
    private final a_2<ResourceStrings> stringResolverProvider;

    public PurchaseInvoiceListViewModelFactory(a_2<SalesRepository> productsRepositoryProvider,
                                               a_2<ResourceStrings> stringResolverProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    public PurchaseInvoiceListViewModel newViewModel() {
        // Each call builds a new view model. Both dependencies are read at that moment rather than
        // stored.
        return new PurchaseInvoiceListViewModel(productsRepositoryProvider.b(), stringResolverProvider.b());
    }

    public static PurchaseInvoiceListViewModelFactory create(a_2<SalesRepository> productsRepositoryProvider,
                                                             a_2<ResourceStrings> stringResolverProvider) {
        return new PurchaseInvoiceListViewModelFactory(productsRepositoryProvider, stringResolverProvider);
    }

    @Override
    public Object b() {
        return newViewModel();
    }
}
