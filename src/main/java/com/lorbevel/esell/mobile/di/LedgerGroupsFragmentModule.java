package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.LedgerGroupsFragment;

public abstract class LedgerGroupsFragmentModule {

    /**
     * Injects LedgerGroupsFragment's members; the Builder takes the fragment instance to inject
     * into.
     */
    public interface Subcomponent extends AndroidInjector<LedgerGroupsFragment> {

        abstract class Builder extends AndroidInjector.Builder<LedgerGroupsFragment> {
        }

    }
}
