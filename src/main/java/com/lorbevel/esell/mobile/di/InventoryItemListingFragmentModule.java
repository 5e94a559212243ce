/*
 * Declares an AndroidInjector type for NewGoodsItemListingFragment, whose nested
 * AndroidInjector.Builder takes the fragment instance and builds the injector for it.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.inventory.itemlisting.NewGoodsItemListingFragment;

public abstract class InventoryItemListingFragmentModule {

    public interface Subcomponent extends AndroidInjector<NewGoodsItemListingFragment> {

        abstract class Builder extends AndroidInjector.Builder<NewGoodsItemListingFragment> {
        }

    }
}
