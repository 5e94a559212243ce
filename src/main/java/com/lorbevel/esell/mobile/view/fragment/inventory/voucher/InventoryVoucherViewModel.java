package com.lorbevel.esell.mobile.view.fragment.inventory.voucher;

import com.lorbevel.esell.mobile.viewmodel.BaseViewModel;

/**
 * The tabbed voucher screen only shows the toolbar it inherits from BaseViewModel.
 */
public final class InventoryVoucherViewModel extends BaseViewModel<Object> {

}
