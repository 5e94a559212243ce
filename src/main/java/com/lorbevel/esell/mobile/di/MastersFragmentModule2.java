/*
 * Declares a dagger-android injector interface for CountriesListFragment, with a nested abstract
 * builder, inside an empty abstract holder class.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.fragment.masters.CountriesListFragment;
import dagger.android.AndroidInjector;

public abstract class MastersFragmentModule2 {

  public interface MastersSubcomponent extends AndroidInjector<CountriesListFragment> {

    public abstract class MastersSubcomponentBuilder extends AndroidInjector.Builder<CountriesListFragment> {
    }
  }
}
