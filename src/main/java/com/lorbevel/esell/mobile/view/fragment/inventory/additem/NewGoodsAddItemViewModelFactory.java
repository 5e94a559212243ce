package com.lorbevel.esell.mobile.view.fragment.inventory.additem;

import dagger.internal.Factory;

/**
 * One shared factory instance holds no state. Each get() still returns a new view model.
 */
public final class NewGoodsAddItemViewModelFactory implements Factory {

    /**
     * Created eagerly, so getInstance never returns null.
     */
    private static final NewGoodsAddItemViewModelFactory instance = new NewGoodsAddItemViewModelFactory();
    @Override
    public Object get() {
        return createViewModel();
    }

    public NewGoodsAddItemViewModel createViewModel() {
        return new NewGoodsAddItemViewModel();
    }

    /**
     * Returns a unique instance of the
     * {@link NewGoodsAddItemViewModelFactory} DI factory class.
     *
     * @return an instance of {@link NewGoodsAddItemViewModelFactory}
     */
    public static NewGoodsAddItemViewModelFactory getInstance() {
        return instance;
    }
}
