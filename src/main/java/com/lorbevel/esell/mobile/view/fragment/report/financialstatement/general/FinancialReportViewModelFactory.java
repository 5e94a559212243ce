/*
 * Dagger factory that creates a new FinancialReportViewModel on every get call, taking the
 * repository and the string resolver from its two providers at that moment.
 */
package com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general;

import dagger.internal.Factory;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.navigation.ResourceStrings;

import javax.inject.Provider;

public final class FinancialReportViewModelFactory implements Factory
{
    private final Provider<SalesRepository> productsRepositoryProvider;
    private final Provider<ResourceStrings> stringResolverProvider;

    public FinancialReportViewModelFactory(final Provider<SalesRepository> productsRepositoryProvider,
                                           final Provider<ResourceStrings> stringResolverProvider)
    {
        this.productsRepositoryProvider = productsRepositoryProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    /**
     * Each call asks both providers again, so the view model receives whatever instances they
     * return now.
     */
    public FinancialReportViewModel get()
    {
        return new FinancialReportViewModel(
                productsRepositoryProvider.get(),
                stringResolverProvider.get()
        );
    }

    /**
     * Static entry point that only wraps the two providers in a new factory.
     */
    public static FinancialReportViewModelFactory create(final Provider<SalesRepository> productsRepositoryProvider,
                                                         final Provider<ResourceStrings> stringResolverProvider)
    {
        return new FinancialReportViewModelFactory(productsRepositoryProvider, stringResolverProvider);
    }
}
