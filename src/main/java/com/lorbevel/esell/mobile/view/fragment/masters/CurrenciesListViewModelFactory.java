package com.lorbevel.esell.mobile.view.fragment.masters;

import a.b.c_2;

/**
 *
 * Currencies ViewModel Generator
 *
 * */
public final class CurrenciesListViewModelFactory implements c_2 {
    /**
     * One shared instance suffices because the factory holds no state; each newInstance still
     * builds a new view model.
     */
    private static final CurrenciesListViewModelFactory INSTANCE = new CurrenciesListViewModelFactory();
    
    @Override
    public Object b() { return newInstance(); }
    
    public CurrenciesListViewModel newInstance() {
        return new CurrenciesListViewModel();
    }
    
    public static CurrenciesListViewModelFactory getInstance() {
        return INSTANCE;
    }
}
