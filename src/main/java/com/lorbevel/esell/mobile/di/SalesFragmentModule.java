/*
 * Declares an AndroidInjector type for ItemSelectionFragment, whose nested Builder takes the
 * fragment instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.sales.ItemSelectionFragment;

public abstract class SalesFragmentModule {

    public interface Subcomponent extends AndroidInjector<ItemSelectionFragment> {

        abstract class Builder extends AndroidInjector.Builder<ItemSelectionFragment> {
        }

    }
}
