/*
 * Holds typed references to the views of the add-item sales form that code needs to reach, plus
 * the view model the form shows. A subclass passes the views through the protected constructor,
 * already resolved from the inflated layout, and they are stored in final fields, so each
 * reference stays fixed for the life of the binding. The included toolbar layout arrives as its
 * own binding object and is linked to this one as a child. Reading the view model and pushing its
 * values into these views is left to the subclass.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.additem.NewSalesAddItemViewModel;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated layout can build
 * it.
 */
public abstract class NewSalesAddItemBinding extends ViewDataBinding {
  public final TextView aliasText;

  public final Button doneButton;

  public final Guideline centerDivider;

  public final TextView discountPercentageText;

  public final ConstraintLayout discountLayout;

  public final EditText discountEdit;

  public final EditText quantityEdit;

  public final EditText rateEdit;

  public final Guideline firstSection;

  public final TextView groupText;

  public final CardView itemLayout;

  public final TextView labelAvailableQuantity;

  public final TextView labelDefaultRate;

  public final AppCompatTextView labelDiscount;

  public final TextView labelItemDiscount;

  public final TextView labelMinSalesPrice;

  public final AppCompatTextView labelQuantity;

  public final AppCompatTextView labelRate;

  public final TextView labelTax;

  public final TextView labelUnit;

  public final TextView minSalesRateText;

  public final TextView nameText;

  public final TextView availableQuantityText;

  public final ConstraintLayout quantityLayout;

  public final TextView defaultSalesRateText;

  public final Guideline secondSection;

  public final TextView taxPercentageText;

  /**
   * Binding of the included toolbar layout, not a plain view; it has its own view model and
   * pending work, which the subclass drives from its own passes.
   */
  public final ToolbarPropertiesBinding toolbarBinding;

  public final TextView taxText;

  public final TextView unitText;

  /**
   * Protected and not final: the subclass reassigns it whenever a new view model is bound and
   * reads it on each refresh, edit and click; it stays null until the first assignment.
   */
  protected NewSalesAddItemViewModel viewModel;

  /**
   * The integer goes straight to the base class as the number of observed fields the subclass
   * tracks. The other arguments are matched to fields by position only, and several share a type,
   * so a swapped argument still compiles but points a field at the wrong view.
   */
  protected NewSalesAddItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView aliasText, Button doneButton, Guideline centerDivider, TextView discountPercentageText,
      ConstraintLayout discountLayout, EditText discountEdit, EditText quantityEdit, EditText rateEdit,
      Guideline firstSection, TextView groupText, CardView itemLayout, TextView labelAvailableQuantity,
      TextView labelDefaultRate, AppCompatTextView labelDiscount, TextView labelItemDiscount,
      TextView labelMinSalesPrice, AppCompatTextView labelQuantity, AppCompatTextView labelRate,
      TextView labelTax, TextView labelUnit, TextView minSalesRateText, TextView nameText,
      TextView availableQuantityText, ConstraintLayout quantityLayout, TextView defaultSalesRateText,
      Guideline secondSection, TextView taxPercentageText, ToolbarPropertiesBinding toolbarBinding,
      TextView taxText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliasText = aliasText;
    this.doneButton = doneButton;
    this.centerDivider = centerDivider;
    this.discountPercentageText = discountPercentageText;
    this.discountLayout = discountLayout;
    this.discountEdit = discountEdit;
    this.quantityEdit = quantityEdit;
    this.rateEdit = rateEdit;
    this.firstSection = firstSection;
    this.groupText = groupText;
    this.itemLayout = itemLayout;
    this.labelAvailableQuantity = labelAvailableQuantity;
    this.labelDefaultRate = labelDefaultRate;
    this.labelDiscount = labelDiscount;
    this.labelItemDiscount = labelItemDiscount;
    this.labelMinSalesPrice = labelMinSalesPrice;
    this.labelQuantity = labelQuantity;
    this.labelRate = labelRate;
    this.labelTax = labelTax;
    this.labelUnit = labelUnit;
    this.minSalesRateText = minSalesRateText;
    this.nameText = nameText;
    this.availableQuantityText = availableQuantityText;
    this.quantityLayout = quantityLayout;
    this.defaultSalesRateText = defaultSalesRateText;
    this.secondSection = secondSection;
    this.taxPercentageText = taxPercentageText;
    this.toolbarBinding = toolbarBinding;
    // Makes this binding the toolbar binding's container, so the toolbar's rebinds run inside this
    // binding's passes. It must follow the assignment above because it reads that field.
    setContainedBinding(this.toolbarBinding);
    this.taxText = taxText;
    this.unitText = unitText;
  }
}
