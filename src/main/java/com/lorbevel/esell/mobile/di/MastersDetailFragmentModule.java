/*
 * Declares an AndroidInjector type for UnitsListFragment, whose nested Builder takes the fragment
 * instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.masters.UnitsListFragment;

public abstract class MastersDetailFragmentModule {

    public interface Subcomponent extends AndroidInjector<UnitsListFragment> {

        abstract class Builder extends AndroidInjector.Builder<UnitsListFragment> {
        }

    }
}
