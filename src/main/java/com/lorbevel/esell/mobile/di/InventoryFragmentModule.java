/*
 * Declares an AndroidInjector type for NewGoodsFragment, whose nested Builder takes the fragment
 * instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.inventory.NewGoodsFragment;

public abstract class InventoryFragmentModule {

    public interface Subcomponent extends AndroidInjector<NewGoodsFragment> {

        abstract class Builder extends AndroidInjector.Builder<NewGoodsFragment> {
        }

    }
}
