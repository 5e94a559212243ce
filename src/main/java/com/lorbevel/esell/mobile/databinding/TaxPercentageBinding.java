/*
 * Declares the taxPercentage variable read by the concrete binding; no views are exposed as
 * fields, so the holder works through that variable alone.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorbevel.esell.mobile.model.master.TaxPercentage;

public abstract class TaxPercentageBinding extends ViewDataBinding {
  protected TaxPercentage taxPercentage;

  protected TaxPercentageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
