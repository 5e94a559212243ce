package com.lorbevel.esell.mobile.view.fragment.masters;

import a.b.c_2;

/**
 *
 * TAX ViewModel Generator
 *
 * */
public final class TaxListViewModelFactory implements c_2 {
    /**
     * One shared instance suffices because the factory holds no state; each call builds a new view
     * model.
     */
    private static final TaxListViewModelFactory INSTANCE = new TaxListViewModelFactory();
    
    @Override
    public Object b() { return newInstance(); }
    
    public TaxListViewModel newInstance() {
        return new TaxListViewModel();
    }
    
    public static TaxListViewModelFactory getInstance() {
        return INSTANCE;
    }
}
