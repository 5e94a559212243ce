/*
 * Base type for the countries master list binding, holding the RecyclerView, the included toolbar
 * binding and the CountriesListViewModel; the toolbar is registered as a contained binding so that
 * its changes are routed through this binding.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorbevel.esell.mobile.view.fragment.masters.CountriesListViewModel;

public abstract class FragmentMastersCountriesBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final ToolbarPropertiesBinding toolbar;
    protected CountriesListViewModel viewModel;

    protected FragmentMastersCountriesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , ToolbarPropertiesBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
        setContainedBinding(toolbar);
    }
}
