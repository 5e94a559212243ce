/*
 * A stateless Dagger factory kept as one shared instance. Every get or newInstance call returns a
 * new CurrenciesListViewModel built with no dependencies.
 */
package com.lorbevel.esell.mobile.view.fragment.masters;

import dagger.internal.Factory;

/**
 *
 * Currencies ViewModel Generator
 *
 * */
public final class CurrenciesListViewModelFactory implements Factory {
    private static final CurrenciesListViewModelFactory INSTANCE = new CurrenciesListViewModelFactory();
    
    @Override
    public Object get() { return newInstance(); }
    
    public CurrenciesListViewModel newInstance() {
        return new CurrenciesListViewModel();
    }
    
    public static CurrenciesListViewModelFactory getInstance() {
        return INSTANCE;
    }
}
