/*
 * Declares an AndroidInjector type for PurchaseFragment, whose nested Builder takes the fragment
 * instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.purchase.PurchaseFragment;

public abstract class PurchaseFragmentModule {

    public interface Subcomponent extends AndroidInjector<PurchaseFragment> {

        abstract class Builder extends AndroidInjector.Builder<PurchaseFragment> {
        }

    }
}
