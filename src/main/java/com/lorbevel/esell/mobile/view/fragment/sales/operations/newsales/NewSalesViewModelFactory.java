/*
 * Dagger factory that builds a NewSalesViewModel from the SalesRepository its provider supplies.
 * Each get or newViewModel call makes a new view model and asks the provider again, so the
 * provider's scope decides whether the repository is shared.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales;

import com.lorbevel.esell.mobile.remote.SalesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewSalesViewModelFactory implements Factory {

    private final Provider<SalesRepository> repositoryProvider;

    @Override
    public Object get() {
        return newViewModel();
    }

    public NewSalesViewModelFactory(Provider<SalesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public NewSalesViewModel newViewModel() {
        return new NewSalesViewModel(repositoryProvider.get());
    }

    public static NewSalesViewModelFactory create(Provider<SalesRepository> repositoryProvider) {
        return new NewSalesViewModelFactory(repositoryProvider);
    }

}
