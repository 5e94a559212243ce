/*
 * Declares an AndroidInjector type for ProductsFragment, whose nested AndroidInjector.Builder
 * takes the fragment instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsFragment;

public abstract class ProductsAndServicesDetailFragmentModule {

    public interface Subcomponent extends AndroidInjector<ProductsFragment> {

        abstract class Builder extends AndroidInjector.Builder<ProductsFragment> {
        }

    }
}
