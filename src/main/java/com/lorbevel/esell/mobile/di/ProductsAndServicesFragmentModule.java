/*
 * Declares an AndroidInjector type for ProductsAndServicesFragment, whose nested
 * AndroidInjector.Builder takes the fragment instance and builds the injector for it.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsAndServicesFragment;

public abstract class ProductsAndServicesFragmentModule {

    public interface Subcomponent extends AndroidInjector<ProductsAndServicesFragment> {

        abstract class Builder extends AndroidInjector.Builder<ProductsAndServicesFragment> {
        }

    }
}
