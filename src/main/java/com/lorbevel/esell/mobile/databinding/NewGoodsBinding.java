/*
 * Abstract base binding that holds the layout's views and the included toolbar's binding as public
 * final fields, plus a protected view model field for subclasses. The constructor stores each view
 * it is given and registers the toolbar binding as contained in this one.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorbevel.esell.mobile.view.fragment.inventory.NewGoodsViewModel;

public abstract class NewGoodsBinding extends ViewDataBinding {

  // views
  public final ConstraintLayout contentLayout;
  public final Button submitButton;
  public final AppCompatImageView imageView;
  public final AppCompatTextView quantityText;
  public final TextView unitText;
  public final AppCompatTextView rateText;
  public final ConstraintLayout priceLayout;
  public final ConstraintLayout summaryLayout;
  public final ToolbarPropertiesBinding toolbar;
  // variables
  protected NewGoodsViewModel viewModel;

  /**
   * localFieldCount goes to ViewDataBinding, which uses it to size the observer slots that a
   * subclass fills.
   */
  protected NewGoodsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , ConstraintLayout contentLayout
      , Button submitButton
      , AppCompatImageView imageView
      , AppCompatTextView quantityText
      , TextView unitText
      , AppCompatTextView rateText
      , ConstraintLayout priceLayout
      , ConstraintLayout summaryLayout
      , ToolbarPropertiesBinding toolbar
  ) {
    super(bindingComponent, root, localFieldCount);
    this.contentLayout = contentLayout;
    this.submitButton = submitButton;
    this.imageView = imageView;
    this.quantityText = quantityText;
    this.unitText = unitText;
    this.rateText = rateText;
    this.priceLayout = priceLayout;
    this.summaryLayout = summaryLayout;
    this.toolbar = toolbar;
    // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go to
    // this binding rather than being scheduled on their own.
    setContainedBinding(this.toolbar);
  }
}
