/*
 * Declares an AndroidInjector type for TransactionDetailsReportFragment, whose nested
 * AndroidInjector.Builder takes the fragment instance and builds the injector for it.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportFragment;

public abstract class TransactionDetailsFragmentModule {

    public interface Subcomponent extends AndroidInjector<TransactionDetailsReportFragment> {

        abstract class Builder extends AndroidInjector.Builder<TransactionDetailsReportFragment> {
        }

    }
}
