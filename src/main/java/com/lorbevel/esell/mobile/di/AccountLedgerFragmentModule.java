/*
 * Declares an AndroidInjector type for LedgerFragment, whose nested Builder takes the fragment
 * instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.LedgerFragment;

public abstract class AccountLedgerFragmentModule {

    public interface Subcomponent extends AndroidInjector<LedgerFragment> {

        abstract class Builder extends AndroidInjector.Builder<LedgerFragment> {
        }

    }
}
