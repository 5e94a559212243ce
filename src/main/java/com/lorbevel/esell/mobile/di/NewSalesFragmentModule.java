/*
 * Declares an AndroidInjector type for NewSalesFragment, whose nested Builder takes the fragment
 * instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.NewSalesFragment;

public abstract class NewSalesFragmentModule {

    public interface Subcomponent extends AndroidInjector<NewSalesFragment> {

        abstract class Builder extends AndroidInjector.Builder<NewSalesFragment> {
        }

    }
}
