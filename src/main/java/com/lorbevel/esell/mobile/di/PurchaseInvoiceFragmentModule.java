/*
 * Declares an AndroidInjector type for PurchaseInvoiceFragment, whose nested
 * AndroidInjector.Builder takes the fragment instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice.PurchaseInvoiceFragment;

public abstract class PurchaseInvoiceFragmentModule {

    public interface Subcomponent extends AndroidInjector<PurchaseInvoiceFragment> {

        abstract class Builder extends AndroidInjector.Builder<PurchaseInvoiceFragment> {
        }
    }
}
