/*
 * Base for item-list bindings that holds a RecyclerView, an included tool bar binding and a
 * NewGoodsItemListingViewModel field that a subclass sets and reads.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorbevel.esell.mobile.view.fragment.inventory.itemlisting.NewGoodsItemListingViewModel;

public abstract class ItemListingBaseBinding extends ViewDataBinding {

    // Properties
    protected NewGoodsItemListingViewModel viewModel;

    // Views
    public final RecyclerView itemList;
    public final ToolbarPropertiesBinding toolbarBinding;

    protected ItemListingBaseBinding(android.databinding.DataBindingComponent bindingComponent, View rootView,
            int localFieldCount, RecyclerView itemList, ToolbarPropertiesBinding toolbarBinding) {
        super(bindingComponent, rootView, localFieldCount);
        this.itemList = itemList;
        this.toolbarBinding = toolbarBinding;
        // Marks the tool bar as contained, so its rebind requests go through this binding.
        setContainedBinding(this.toolbarBinding);
    }

}
