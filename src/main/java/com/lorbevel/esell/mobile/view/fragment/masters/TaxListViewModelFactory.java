/*
 * A stateless Dagger factory held as one shared instance. Each get or newInstance call builds a
 * new TaxListViewModel with no dependencies.
 */
package com.lorbevel.esell.mobile.view.fragment.masters;

import dagger.internal.Factory;

/**
 *
 * TAX ViewModel Generator
 *
 * */
public final class TaxListViewModelFactory implements Factory {
    private static final TaxListViewModelFactory INSTANCE = new TaxListViewModelFactory();
    
    @Override
    public Object get() { return newInstance(); }
    
    public TaxListViewModel newInstance() {
        return new TaxListViewModel();
    }
    
    public static TaxListViewModelFactory getInstance() {
        return INSTANCE;
    }
}
