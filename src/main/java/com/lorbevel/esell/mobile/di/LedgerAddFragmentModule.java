/*
 * Declares a dagger-android injector interface for AddLedgerFragment, with a nested abstract
 * builder, inside an empty abstract holder class.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerFragment;
import dagger.android.AndroidInjector;

public abstract class LedgerAddFragmentModule {

  public interface LedgerAddSubcomponent extends AndroidInjector<AddLedgerFragment> {

    public abstract class LedgerAddSubcomponentBuilder extends AndroidInjector.Builder<AddLedgerFragment> {
    }
  }
}
