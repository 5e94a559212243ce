/*
 * Declares a dagger-android injector interface for HomeFragment, with a nested abstract builder,
 * inside an empty holder class.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.fragment.home.HomeFragment;
import dagger.android.AndroidInjector;

public abstract class HomeFragmentModule {

  public interface HomeSubcomponent extends AndroidInjector<HomeFragment> {

    public abstract class HomeSubcomponentBuilder extends AndroidInjector.Builder<HomeFragment> {
    }
  }
}
