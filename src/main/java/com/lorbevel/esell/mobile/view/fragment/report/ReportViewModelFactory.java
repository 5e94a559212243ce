/*
 * Builds ReportViewModel objects for Dagger from three Providers kept in fields. Each get or
 * create call asks every provider for a value and constructs a new view model. Whether
 * repositories are shared between view models therefore depends on how those providers are bound.
 */
package com.lorbevel.esell.mobile.view.fragment.report;

import dagger.internal.Factory;

import com.lorbevel.esell.mobile.navigation.ResourceStrings;
import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.remote.UserRepository;

import javax.inject.Provider;

public final class ReportViewModelFactory implements Factory {

    private final Provider<UserRepository> reportsRepositoryProvider;
    private final Provider<SalesRepository> productsRepositoryProvider;
    private final Provider<ResourceStrings> stringResolverProvider;

    @Override
    public Object get() {
        return create();
    }

    public ReportViewModelFactory(Provider<UserRepository> reportsRepositoryProvider, Provider<SalesRepository> productsRepositoryProvider, Provider<ResourceStrings> stringResolverProvider) {
        this.reportsRepositoryProvider = reportsRepositoryProvider;
        this.productsRepositoryProvider = productsRepositoryProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    public ReportViewModel create() {
        // Arguments follow the ReportViewModel constructor order: user repository, sales
        // repository, string resolver.
        return new ReportViewModel(reportsRepositoryProvider.get(), productsRepositoryProvider.get(), stringResolverProvider.get());
    }

    /**
     * Same as calling the constructor; it offers a static way to create the factory from the three
     * providers.
     */
    public static ReportViewModelFactory newInstance(Provider<UserRepository> reportsRepositoryProvider, Provider<SalesRepository> productsRepositoryProvider, Provider<ResourceStrings> stringResolverProvider) {
        return new ReportViewModelFactory(reportsRepositoryProvider, productsRepositoryProvider, stringResolverProvider);
    }
}
