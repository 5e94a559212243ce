/*
 * Base binding for a layout with a RecyclerView of groups, a LinearLayout and the included
 * toolbar. The constructor stores each in a public final field and links the toolbar binding as
 * contained. ProductsGroupBinding in this package is the concrete subclass that sets viewModel and
 * binds from it.
 */
package com.lorbevel.esell.mobile.databinding;

public abstract class AbstractProductsGroupBinding extends android.databinding.ViewDataBinding {

    public final android.support.v7.widget.RecyclerView groupsRecyclerView;
    public final android.widget.LinearLayout searchLayout;
    public final com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding toolbarLayout;
    protected com.lorbevel.esell.mobile.view.fragment.products.ProductsGroupViewModel viewModel;

    protected AbstractProductsGroupBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView groupsRecyclerView
        , android.widget.LinearLayout searchLayout
        , com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupsRecyclerView = groupsRecyclerView;
        this.searchLayout = searchLayout;
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(this.toolbarLayout);
    }
}
