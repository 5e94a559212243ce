/*
 * Declares an AndroidInjector type for ProductGroupsFragment, whose nested Builder takes the
 * fragment instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.products.ProductGroupsFragment;

public abstract class ProductsFragmentModule {

    public interface Subcomponent extends AndroidInjector<ProductGroupsFragment> {

        abstract class Builder extends AndroidInjector.Builder<ProductGroupsFragment> {
        }

    }
}
