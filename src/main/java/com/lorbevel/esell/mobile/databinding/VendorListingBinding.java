/*
 * Holds the vendor listing views (a RecyclerView, the LinearLayout around the list and the
 * included toolbar binding) plus the VendorListingViewModel slot for a subclass to bind. The
 * constructor stores these views and registers the toolbar as a contained binding.
 */
package com.lorbevel.esell.mobile.databinding;

import android.view.View;

import com.lorbevel.esell.mobile.view.fragment.purchase.VendorListingViewModel;

public abstract class VendorListingBinding extends android.databinding.ViewDataBinding {

    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout listLayout;
    public final com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding toolBar;
        /**
         * Null until a subclass stores a view model.
         */
        protected VendorListingViewModel mViewModel;

    protected VendorListingBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.LinearLayout listLayout
        , com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.listLayout = listLayout;
        this.toolBar = toolBar;
        setContainedBinding(this.toolBar);

    }
}
