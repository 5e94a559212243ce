package com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general;

import a.b.c_2;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import com.lorbevel.esell.mobile.navigation.ResourceStrings;

import javax.a.a_2;

/**
 * Creates a FinancialReportViewModel from two providers. Each get() call reads both providers and
 * builds a new instance.
 */
public final class FinancialReportViewModelFactory implements c_2
{
    private final a_2<SalesRepository> productsRepositoryProvider;
    private final a_2<ResourceStrings> stringResolverProvider;

    public FinancialReportViewModelFactory(final a_2<SalesRepository> productsRepositoryProvider,
                                           final a_2<ResourceStrings> stringResolverProvider)
    {
        this.productsRepositoryProvider = productsRepositoryProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    /**
     * Just returns get(), typed as Object.
     */
    @Override
    public Object b()
    {
        return get();
    }

    public FinancialReportViewModel get()
    {
        return new FinancialReportViewModel(
                productsRepositoryProvider.b(),
                stringResolverProvider.b()
        );
    }

    public static FinancialReportViewModelFactory create(final a_2<SalesRepository> productsRepositoryProvider,
                                                         final a_2<ResourceStrings> stringResolverProvider)
    {
        return new FinancialReportViewModelFactory(productsRepositoryProvider, stringResolverProvider);
    }
}
