/*
 * Declares an AndroidInjector type for NewReceiptAddItemFragment, whose nested
 * AndroidInjector.Builder takes the fragment instance and builds the injector for it.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.additem.NewReceiptAddItemFragment;

public abstract class NewReceiptAddItemFragmentModule {

    public interface Subcomponent extends AndroidInjector<NewReceiptAddItemFragment> {

        abstract class Builder extends AndroidInjector.Builder<NewReceiptAddItemFragment> {
        }

    }
}
