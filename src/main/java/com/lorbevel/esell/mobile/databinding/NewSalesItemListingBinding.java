/*
 * Holds the views of the new-sales item list screen together with its view model. The views are
 * four total text views, the item RecyclerView, a layout guideline and the totals layout. A
 * subclass passes the views in by position and assigns the view model. The included toolbar's
 * binding is linked in as a child binding.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting.NewSalesItemListingViewModel;

public abstract class NewSalesItemListingBinding extends ViewDataBinding {
  public final TextView netTotalText;

  public final TextView netVatText;

  public final TextView netDiscountText;

  public final TextView grandTotalText;

  public final RecyclerView itemsList;

  public final ToolbarPropertiesBinding toolbarBinding;

  public final Guideline guideline;

  public final ConstraintLayout totalsLayout;

  protected NewSalesItemListingViewModel viewModel;

  protected NewSalesItemListingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView netTotalText, TextView netVatText, TextView netDiscountText, TextView grandTotalText,
      RecyclerView itemsList, ToolbarPropertiesBinding toolbarBinding, Guideline guideline,
      ConstraintLayout totalsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netTotalText = netTotalText;
    this.netVatText = netVatText;
    this.netDiscountText = netDiscountText;
    this.grandTotalText = grandTotalText;
    this.itemsList = itemsList;
    this.toolbarBinding = toolbarBinding;
    // Makes this binding the toolbar binding's container, so the toolbar rebinds inside this
    // binding's passes; it must follow the assignment because it reads the field.
    setContainedBinding(this.toolbarBinding);
    this.guideline = guideline;
    this.totalsLayout = totalsLayout;
  }
}
