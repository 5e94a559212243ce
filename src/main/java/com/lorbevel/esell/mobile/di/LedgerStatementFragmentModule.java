/*
 * Declares an AndroidInjector type for LedgerStatementFragment, whose nested
 * AndroidInjector.Builder takes the fragment instance and builds the injector for it.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementFragment;

public abstract class LedgerStatementFragmentModule {

    public interface Subcomponent extends AndroidInjector<LedgerStatementFragment> {

        abstract class Builder extends AndroidInjector.Builder<LedgerStatementFragment> {
        }

    }
}
