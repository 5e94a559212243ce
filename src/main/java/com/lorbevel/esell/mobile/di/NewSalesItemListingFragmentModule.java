/*
 * Declares an AndroidInjector type for NewSalesItemListingFragment, whose nested
 * AndroidInjector.Builder takes the fragment instance and builds the injector for it.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingFragment;

public abstract class NewSalesItemListingFragmentModule {

    public interface Subcomponent extends AndroidInjector<NewSalesItemListingFragment> {

        abstract class Builder extends AndroidInjector.Builder<NewSalesItemListingFragment> {
        }

    }
}
