/*
 * Declares an AndroidInjector type for LedgerReportFragment, whose nested Builder takes the
 * fragment instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportFragment;

public abstract class ReportLedgerFragmentModule {

    public interface Subcomponent extends AndroidInjector<LedgerReportFragment> {

        abstract class Builder extends AndroidInjector.Builder<LedgerReportFragment> {
        }

    }
}
