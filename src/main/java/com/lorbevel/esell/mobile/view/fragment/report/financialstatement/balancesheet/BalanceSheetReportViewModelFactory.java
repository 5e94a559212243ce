/*
 * Supplies BalanceSheetReportViewModel: each get() takes a SalesRepository from
 * productsRepositoryProvider and passes it to a new BalanceSheetReportViewModel; create matches
 * the constructor.
 */
package com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet;

import com.lorbevel.esell.mobile.remote.SalesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BalanceSheetReportViewModelFactory implements Factory<BalanceSheetReportViewModel> {
    /**
     * A provider is kept instead of a repository, so the repository is fetched only when get()
     * runs, once per call.
     */
    private final Provider<SalesRepository> productsRepositoryProvider;

    public BalanceSheetReportViewModelFactory(Provider<SalesRepository> productsRepositoryProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
    }

    @Override
    public BalanceSheetReportViewModel get() {
        return new BalanceSheetReportViewModel(productsRepositoryProvider.get());
    }

    public static BalanceSheetReportViewModelFactory create(Provider<SalesRepository> productsRepositoryProvider) {
        return new BalanceSheetReportViewModelFactory(productsRepositoryProvider);
    }
}
