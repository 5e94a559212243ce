/*
 * Holds the view model, the list RecyclerView and the included toolbar binding that
 * CurrenciesListBinding fills from its view lookup and updates. The constructor stores the views
 * passed in and links the toolbar binding as nested.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorbevel.esell.mobile.view.fragment.masters.CurrenciesListViewModel;

public abstract class CurrenciesListBaseBinding extends ViewDataBinding {
    protected CurrenciesListViewModel viewModel;
    public final RecyclerView recyclerView;
    public final ToolbarPropertiesBinding toolBar;

    protected CurrenciesListBaseBinding(DataBindingComponent bindingComponent,
                                        View root,
                                        int localFieldCount,
                                        RecyclerView ltProduct,
                                        ToolbarPropertiesBinding toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = ltProduct;
        this.toolBar = toolBar;
        // Links the toolbar binding to this one as its container, so the data binding library
        // routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolBar);
    }

}
