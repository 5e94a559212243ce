/*
 * A stateless Dagger factory kept as one shared instance. Each get or newInstance call builds a
 * fresh CountriesListViewModel that needs no dependencies.
 */
package com.lorbevel.esell.mobile.view.fragment.masters;

import dagger.internal.Factory;

/**
 *
 * Countries ViewModel Generator
 *
 * */
public final class CountriesListViewModelFactory implements Factory {
    private static final CountriesListViewModelFactory INSTANCE = new CountriesListViewModelFactory();
    
    @Override
    public Object get() {
        return newInstance();
    }
    
    public CountriesListViewModel newInstance() {
        return new CountriesListViewModel();
    }
    
    public static CountriesListViewModelFactory getInstance() {
        return INSTANCE;
    }
}
