/*
 * Abstract binding for the customer listing layout: it exposes the RecyclerView, a LinearLayout
 * container and the included toolbar binding, and keeps a CustomerListingViewModel for a subclass
 * to bind.
 */
package com.lorbevel.esell.mobile.databinding;

public abstract class CustomerListingBinding extends android.databinding.ViewDataBinding {
  public final android.support.v7.widget.RecyclerView recyclerView;
  public final android.widget.LinearLayout listContainer;
  public final ToolbarPropertiesBinding toolBarLayout;
  protected com.lorbevel.esell.mobile.view.fragment.sales.CustomerListingViewModel mViewModel;

  protected CustomerListingBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView, android.widget.LinearLayout listContainer,
      ToolbarPropertiesBinding toolBarLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.listContainer = listContainer;
    this.toolBarLayout = toolBarLayout;
    // Makes this binding the toolbar include's container, so rebinds the include requests go
    // through this binding.
    setContainedBinding(this.toolBarLayout);
  }
}
