/*
 * Declares the country variable that the concrete binding reads and writes; no views of the layout
 * are exposed as fields.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorbevel.esell.mobile.model.master.Countries;

public abstract class CountryBinding extends ViewDataBinding {
  protected Countries country;

  protected CountryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
