/*
 * Declares an AndroidInjector type for SalesInvoiceListFragment, whose nested
 * AndroidInjector.Builder takes the fragment instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice.SalesInvoiceListFragment;

public abstract class SalesInvoiceFragmentModule {

    public interface Subcomponent extends AndroidInjector<SalesInvoiceListFragment> {

        abstract class Builder extends AndroidInjector.Builder<SalesInvoiceListFragment> {
        }
    }
}
