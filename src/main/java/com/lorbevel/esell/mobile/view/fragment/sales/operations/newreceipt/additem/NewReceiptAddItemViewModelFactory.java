package com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.additem;

import dagger.internal.Factory;

public final class NewReceiptAddItemViewModelFactory implements Factory<NewReceiptAddItemViewModel> {
    private static final NewReceiptAddItemViewModelFactory INSTANCE = new NewReceiptAddItemViewModelFactory();

    @Override
    public NewReceiptAddItemViewModel get() {
        return new NewReceiptAddItemViewModel();
    }

    public static NewReceiptAddItemViewModelFactory getInstance() {
        return INSTANCE;
    }
}
