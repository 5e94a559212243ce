/*
 * Supplies VATReportViewModel: each get() takes a SalesRepository from productsRepositoryProvider
 * and passes it to a new VATReportViewModel; create matches the constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.report.vat;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VATReportViewModelFactory implements Factory<VATReportViewModel> {
    /**
     * Holds a provider rather than a repository, so nothing is fetched until get() runs.
     */
    private final Provider<SalesRepository> productsRepositoryProvider;

    public VATReportViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    @Override
    public VATReportViewModel get() {
        return new VATReportViewModel(productsRepositoryProvider.get());
    }

    public static VATReportViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new VATReportViewModelFactory(productsRepositoryProvider);
    }
}
