/*
 * Declares a dagger-android injector interface for AddProductFragment, with a nested abstract
 * builder, inside an otherwise empty abstract holder class.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct.AddProductFragment;
import dagger.android.AndroidInjector;

public abstract class AddProductFragmentModule {

  public interface AddProductSubcomponent extends AndroidInjector<AddProductFragment> {

    public abstract class AddProductSubcomponentBuilder extends AndroidInjector.Builder<AddProductFragment> {
    }
  }
}
