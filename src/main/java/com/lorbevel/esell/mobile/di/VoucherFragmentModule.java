/*
 * Declares an AndroidInjector type for InventoryVoucherFragment, whose nested
 * AndroidInjector.Builder takes the fragment instance and builds its injector.
 */
package com.lorbevel.esell.mobile.di;

import dagger.android.AndroidInjector;

import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.InventoryVoucherFragment;

public abstract class VoucherFragmentModule {

    public interface Subcomponent extends AndroidInjector<InventoryVoucherFragment> {

        abstract class Builder extends AndroidInjector.Builder<InventoryVoucherFragment> {
        }

    }
}
