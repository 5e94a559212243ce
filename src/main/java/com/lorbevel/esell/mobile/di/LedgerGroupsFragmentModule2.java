/*
 * Declares a dagger-android injector interface for AddLedgerGroupsFragment, with a nested abstract
 * builder, inside an otherwise empty abstract holder class.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.AddLedgerGroupsFragment;
import dagger.android.AndroidInjector;

public abstract class LedgerGroupsFragmentModule2 {

  public interface LedgerGroupsSubcomponent extends AndroidInjector<AddLedgerGroupsFragment> {

    public abstract class LedgerGroupsSubcomponentBuilder extends AndroidInjector.Builder<AddLedgerGroupsFragment> {
    }
  }
}
