package com.lorbevel.esell.mobile.view.fragment.masters;

import a.b.c_2;

/**
 *
 * Countries ViewModel Generator
 *
 * */
public final class CountriesListViewModelFactory implements c_2 {
    /**
     * One shared instance suffices because the factory holds no state; each newInstance still
     * builds a new view model.
     */
    private static final CountriesListViewModelFactory INSTANCE = new CountriesListViewModelFactory();
    
    @Override
    public Object b() {
        return newInstance();
    }
    
    public CountriesListViewModel newInstance() {
        return new CountriesListViewModel();
    }
    
    public static CountriesListViewModelFactory getInstance() {
        return INSTANCE;
    }
}
