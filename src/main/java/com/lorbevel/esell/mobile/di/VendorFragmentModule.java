/*
 * Declares a dagger-android injector interface for AddVendorFragment, with a nested abstract
 * builder, inside an empty holder class.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.fragment.purchase.vendor.AddVendorFragment;
import dagger.android.AndroidInjector;

public abstract class VendorFragmentModule {

  public interface VendorSubcomponent extends AndroidInjector<AddVendorFragment> {

    public abstract class VendorSubcomponentBuilder extends AndroidInjector.Builder<AddVendorFragment> {
    }
  }
}
