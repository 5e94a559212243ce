/*
 * Declares an AndroidInjector type for ProductReturnFragment, whose nested AndroidInjector.Builder
 * takes the fragment instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.sales.productreturn.ProductReturnFragment;

public abstract class ProductReturnFragmentModule {

    public interface Subcomponent extends AndroidInjector<ProductReturnFragment> {

        abstract class Builder extends AndroidInjector.Builder<ProductReturnFragment> {
        }

    }
}
