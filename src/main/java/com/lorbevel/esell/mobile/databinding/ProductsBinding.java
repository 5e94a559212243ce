/*
 * Abstract holder for a product list screen with a RecyclerView for the items and a LinearLayout
 * container; the subclass locates both views and keeps the screen's view model in the protected
 * field.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.lorbevel.esell.mobile.view.fragment.productsandservices.ProductsViewModel;

public abstract class ProductsBinding extends ViewDataBinding {

  public final LinearLayout container;
  public final RecyclerView list;

  protected ProductsViewModel viewModel;

  protected ProductsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.container = container;
  }

}
