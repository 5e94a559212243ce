/*
 * Declares an AndroidInjector type for NewSalesAddItemFragment, whose nested
 * AndroidInjector.Builder takes the fragment instance and builds the injector for it.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.additem.NewSalesAddItemFragment;

public abstract class NewSalesAddItemFragmentModule {

    public interface Subcomponent extends AndroidInjector<NewSalesAddItemFragment> {

        abstract class Builder extends AndroidInjector.Builder<NewSalesAddItemFragment> {
        }

    }
}
