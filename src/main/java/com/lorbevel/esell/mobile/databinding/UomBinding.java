/*
 * Declares the uom variable that the concrete binding reads; no views are exposed, so callers
 * supply a UOM only through the setter.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorbevel.esell.mobile.model.master.UOM;

public abstract class UomBinding extends ViewDataBinding {
  protected UOM uom;

  protected UomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
