package com.lorbevel.esell.mobile.view.fragment.masters;

import a.b.c_2;

/**
 *
 * Units ViewModel Generator
 *
 * */
public final class UnitsListViewModelFactory implements c_2 {
    /**
     * One shared instance suffices because the factory holds no state; each call still builds a
     * new view model.
     */
    private static final UnitsListViewModelFactory INSTANCE = new UnitsListViewModelFactory();
    
    @Override
    public Object b() { return newInstance(); }
    
    public UnitsListViewModel newInstance() {
        return new UnitsListViewModel();
    }
    
    public static UnitsListViewModelFactory getInstance() {
        return INSTANCE;
    }
}
