/*
 * Holds the view model, the list RecyclerView and the included toolbar binding that
 * CustomerListingBinding2 fills from its view lookup and updates. The constructor stores the views
 * passed in as ltCategories and toolBar.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingViewModel;

public abstract class CustomerListingBaseBinding extends ViewDataBinding {
    protected CustomerListingViewModel viewModel;
    public final RecyclerView recyclerView;
    public final ToolbarPropertiesBinding toolBar;

    protected CustomerListingBaseBinding(DataBindingComponent bindingComponent,
                                         View root,
                                         int localFieldCount,
                                         RecyclerView ltCategories,
                                         ToolbarPropertiesBinding toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = ltCategories;
        this.toolBar = toolBar;
        // Links the toolbar binding to this one as its container, so the data binding library
        // routes the toolbar's rebind requests through this binding rather than scheduling them
        // alone.
        setContainedBinding(this.toolBar);
    }

}
