/*
 * Declares the item variable and exposes nine views of a sales item card as public finals: four
 * text views that receive bound values, two labels, two guidelines and the card itself.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.model.sales.NewItem;

public abstract class SalesItemBinding extends ViewDataBinding {
  public final TextView alias;

  public final TextView rate;

  public final Guideline firstSection;

  public final TextView labelDiscount;

  public final TextView labelQuantity;

  public final CardView card;

  public final TextView name;

  public final TextView quantity;

  public final Guideline secondSection;

  /**
   * Set through setItem in the concrete binding, which also marks it for redraw.
   */
  protected NewItem item;

  /**
   * The caller passes each view already resolved, in field order, and each is stored unchanged.
   */
  protected SalesItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView alias, TextView rate, Guideline firstSection, TextView labelDiscount,
      TextView labelQuantity, CardView card, TextView name, TextView quantity,
      Guideline secondSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alias = alias;
    this.rate = rate;
    this.firstSection = firstSection;
    this.labelDiscount = labelDiscount;
    this.labelQuantity = labelQuantity;
    this.card = card;
    this.name = name;
    this.quantity = quantity;
    this.secondSection = secondSection;
  }
}
