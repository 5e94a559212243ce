/*
 * Declares a dagger-android injector interface for GoodsFragment, with a nested abstract builder,
 * inside an empty holder class.
 */
package com.lorbevel.esell.mobile.di;

import com.lorbevel.esell.mobile.view.fragment.inventory.voucher.GoodsFragment;
import dagger.android.AndroidInjector;

public abstract class VoucherFragmentModule2 {

  public interface VoucherSubcomponent extends AndroidInjector<GoodsFragment> {

    public abstract class VoucherSubcomponentBuilder extends AndroidInjector.Builder<GoodsFragment> {
    }
  }
}
