/*
 * Declares an AndroidInjector type for NewPurchaseFragment, whose nested AndroidInjector.Builder
 * takes the fragment instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase.NewPurchaseFragment;

public abstract class NewPurchaseFragmentModule {

    public interface Subcomponent extends AndroidInjector<NewPurchaseFragment> {

        abstract class Builder extends AndroidInjector.Builder<NewPurchaseFragment> {
        }

    }
}
