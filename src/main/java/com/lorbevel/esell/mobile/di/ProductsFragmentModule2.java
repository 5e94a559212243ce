/*
 * Declares a dagger-android injector interface for AddProductGroupFragment, with a nested abstract
 * builder, inside an empty abstract holder class.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.fragment.products.AddProductGroupFragment;
import dagger.android.AndroidInjector;

public abstract class ProductsFragmentModule2 {

  public interface ProductsSubcomponent extends AndroidInjector<AddProductGroupFragment> {

    public abstract class ProductsSubcomponentBuilder extends AndroidInjector.Builder<AddProductGroupFragment> {
    }
  }
}
