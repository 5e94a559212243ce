/*
 * Declares the currency variable that the concrete binding fills; the layout exposes no views as
 * fields.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorbevel.esell.mobile.model.master.Currencies;

public abstract class CurrencyBinding extends ViewDataBinding {
  protected Currencies currency;

  protected CurrencyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
