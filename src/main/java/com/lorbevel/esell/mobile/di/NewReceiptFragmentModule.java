/*
 * Declares an AndroidInjector type for NewReceiptFragment, whose nested Builder takes the fragment
 * instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptFragment;

public abstract class NewReceiptFragmentModule {

    public interface Subcomponent extends AndroidInjector<NewReceiptFragment> {

        abstract class Builder extends AndroidInjector.Builder<NewReceiptFragment> {
        }

    }
}
