/*
 * Declares a dagger-android injector interface for CurrenciesListFragment, with a nested abstract
 * builder, inside an empty abstract holder class.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.fragment.masters.CurrenciesListFragment;
import dagger.android.AndroidInjector;

public abstract class MasterItemFragmentModule {

  public interface MasterItemSubcomponent extends AndroidInjector<CurrenciesListFragment> {

    public abstract class MasterItemSubcomponentBuilder extends AndroidInjector.Builder<CurrenciesListFragment> {
    }
  }
}
