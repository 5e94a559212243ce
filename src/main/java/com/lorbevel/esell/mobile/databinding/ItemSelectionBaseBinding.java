/*
 * Holds the typed views of the item selection layout, which are a list, a search area and a
 * toolbar include, plus the ItemSelectionViewModel that subclasses bind to them.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.lorbevel.esell.mobile.view.fragment.sales.ItemSelectionViewModel;

public abstract class ItemSelectionBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout searchLayout;
    public final ToolbarPropertiesBinding toolbar;
    protected ItemSelectionViewModel viewModel;

    protected ItemSelectionBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, LinearLayout searchLayout, ToolbarPropertiesBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
        this.toolbar = toolbar;
        // Registers the toolbar include as a child binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.toolbar);
    }

}
