/*
 * Dagger factory for NewSalesItemListingViewModel that passes in the ResourceStrings its provider
 * supplies. get and newViewModel build a new view model on each call, and create wraps a provider
 * in a new factory. Provider.get is called once per view model, so its scope decides whether the
 * resolver is shared.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting;

import com.lorbevel.esell.mobile.navigation.ResourceStrings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewSalesItemListingViewModelFactory implements Factory {

    private final Provider<ResourceStrings> stringResolverProvider;

    @Override
    public Object get() {
        return newViewModel();
    }

    public NewSalesItemListingViewModelFactory(Provider<ResourceStrings> stringResolverProvider) {
        this.stringResolverProvider = stringResolverProvider;
    }

    public NewSalesItemListingViewModel newViewModel() {
        return new NewSalesItemListingViewModel(stringResolverProvider.get());
    }


    public static NewSalesItemListingViewModelFactory create(Provider<ResourceStrings> stringResolverProvider) {
        return new NewSalesItemListingViewModelFactory(stringResolverProvider);
    }

}
