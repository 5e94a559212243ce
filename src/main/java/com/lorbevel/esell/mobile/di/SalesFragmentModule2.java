/*
 * Declares a dagger-android injector interface for CustomerListingFragment, with a nested abstract
 * builder, inside an empty abstract holder class.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingFragment;
import dagger.android.AndroidInjector;

public abstract class SalesFragmentModule2 {

  public interface SalesSubcomponent extends AndroidInjector<CustomerListingFragment> {

    public abstract class SalesSubcomponentBuilder extends AndroidInjector.Builder<CustomerListingFragment> {
    }
  }
}
