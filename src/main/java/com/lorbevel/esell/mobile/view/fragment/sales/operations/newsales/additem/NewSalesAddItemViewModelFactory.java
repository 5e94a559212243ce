/*
 * Dagger factory for NewSalesAddItemViewModel, which takes no dependencies; one static factory
 * instance is shared, but each get or create returns a new view model.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.additem;

import dagger.internal.Factory;

public final class NewSalesAddItemViewModelFactory implements Factory {

    private static final NewSalesAddItemViewModelFactory instance = new NewSalesAddItemViewModelFactory();

    @Override
    public Object get() {
        return create();
    }

    public NewSalesAddItemViewModel create() {
        return new NewSalesAddItemViewModel();
    }

    public static NewSalesAddItemViewModelFactory getInstance() {
        return instance;
    }

}
