/*
 * Declares a dagger-android injector interface for AddCustomerFragment, with a nested abstract
 * builder, inside an empty abstract holder class.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.fragment.sales.customer.AddCustomerFragment;
import dagger.android.AndroidInjector;

public abstract class CustomerFragmentModule {

    public interface CustomerSubcomponent extends AndroidInjector<AddCustomerFragment> {

        public abstract class CustomerSubcomponentBuilder extends AndroidInjector.Builder<AddCustomerFragment> {
        }
    }
}
