/*
 * Declares an AndroidInjector type for TaxListFragment, whose nested Builder takes the fragment
 * instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.masters.TaxListFragment;

public abstract class MastersFragmentModule {

    public interface Subcomponent extends AndroidInjector<TaxListFragment> {

        abstract class Builder extends AndroidInjector.Builder<TaxListFragment> {
        }

    }
}
