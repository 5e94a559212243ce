/*
 * Declares a dagger-android injector interface for AddServiceFragment, with a nested abstract
 * builder, inside an otherwise empty abstract holder class.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice.AddServiceFragment;
import dagger.android.AndroidInjector;

public abstract class AddServiceFragmentModule {

  public interface AddServiceSubcomponent extends AndroidInjector<AddServiceFragment> {

    public abstract class AddServiceSubcomponentBuilder extends AndroidInjector.Builder<AddServiceFragment> {
    }
  }
}
