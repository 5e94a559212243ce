/*
 * A stateless Dagger factory kept as one shared instance. Each get or newInstance call builds a
 * fresh UnitsListViewModel with no dependencies.
 */
package com.lorbevel.esell.mobile.view.fragment.masters;

import dagger.internal.Factory;

/**
 *
 * Units ViewModel Generator
 *
 * */
public final class UnitsListViewModelFactory implements Factory {
    private static final UnitsListViewModelFactory INSTANCE = new UnitsListViewModelFactory();
    
    @Override
    public Object get() { return newInstance(); }
    
    public UnitsListViewModel newInstance() {
        return new UnitsListViewModel();
    }
    
    public static UnitsListViewModelFactory getInstance() {
        return INSTANCE;
    }
}
