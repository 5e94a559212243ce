/*
 * Declares the item variable and exposes seven views of a compact sales card as public finals;
 * unlike the full sales card it has no rate or discount views.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.model.sales.NewItem;

public abstract class SalesItemCompactBinding extends ViewDataBinding {
  public final TextView alias;

  public final Guideline firstSection;

  public final TextView labelQuantity;

  public final CardView card;

  public final TextView name;

  public final TextView quantity;

  public final Guideline secondSection;

  protected NewItem item;

  /**
   * Views arrive already resolved, in field order, and are stored unchanged; only name, alias and
   * quantity receive bound values in the concrete binding.
   */
  protected SalesItemCompactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView alias, Guideline firstSection, TextView labelQuantity, CardView card, TextView name,
      TextView quantity, Guideline secondSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alias = alias;
    this.firstSection = firstSection;
    this.labelQuantity = labelQuantity;
    this.card = card;
    this.name = name;
    this.quantity = quantity;
    this.secondSection = secondSection;
  }
}
