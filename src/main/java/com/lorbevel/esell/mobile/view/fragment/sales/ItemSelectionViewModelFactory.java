package com.lorbevel.esell.mobile.view.fragment.sales;

import dagger.internal.Factory;

public final class ItemSelectionViewModelFactory implements Factory<ItemSelectionViewModel> {
    private static final ItemSelectionViewModelFactory INSTANCE = new ItemSelectionViewModelFactory();

    @Override
    public ItemSelectionViewModel get() {
        return new ItemSelectionViewModel();
    }

    public static ItemSelectionViewModelFactory getInstance() {
        return INSTANCE;
    }
}
