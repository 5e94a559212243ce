/*
 * Declares an AndroidInjector type for NewReceiptItemListingFragment, whose nested
 * AndroidInjector.Builder takes the fragment instance and builds the injector for it.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.itemlisting.NewReceiptItemListingFragment;

public abstract class NewReceiptItemListingFragmentModule {

    public interface Subcomponent extends AndroidInjector<NewReceiptItemListingFragment> {

        abstract class Builder extends AndroidInjector.Builder<NewReceiptItemListingFragment> {
        }

    }
}
