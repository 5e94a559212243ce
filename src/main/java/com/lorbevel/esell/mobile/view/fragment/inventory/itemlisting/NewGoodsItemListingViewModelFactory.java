package com.lorbevel.esell.mobile.view.fragment.inventory.itemlisting;

import dagger.internal.Factory;

/**
 * One shared, stateless factory. Each get() creates a new view model.
 */
public final class NewGoodsItemListingViewModelFactory implements Factory {

    /**
     * Created eagerly, so getInstance never returns null.
     */
    private static final NewGoodsItemListingViewModelFactory instance = new NewGoodsItemListingViewModelFactory();
    @Override
    public Object get() {
        return createViewModel();
    }

    public NewGoodsItemListingViewModel createViewModel() {
        return new NewGoodsItemListingViewModel();
    }

    /**
     * Returns a unique instance of the
     * {@link NewGoodsItemListingViewModelFactory} DI factory class.
     *
     * @return an instance of {@link NewGoodsItemListingViewModelFactory}
     */
    public static NewGoodsItemListingViewModelFactory getInstance() {
        return instance;
    }
}
