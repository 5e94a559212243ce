package com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.itemlisting;

import dagger.internal.Factory;

public final class NewReceiptItemListingViewModelFactory implements Factory<NewReceiptItemListingViewModel> {
    private static final NewReceiptItemListingViewModelFactory INSTANCE = new NewReceiptItemListingViewModelFactory();

    @Override
    public NewReceiptItemListingViewModel get() {
        return new NewReceiptItemListingViewModel();
    }

    public static NewReceiptItemListingViewModelFactory getInstance() {
        return INSTANCE;
    }
}
