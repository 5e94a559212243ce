/*
 * Abstract holder for a toolbar layout; it exposes the Toolbar root and declares setViewModel, so
 * code that holds only this type, such as a parent binding's toolbarLayout field, can assign the
 * view model.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lorbevel.esell.mobile.viewmodel.ToolbarPropertiesViewModel;

public abstract class ToolbarPropertiesBinding extends ViewDataBinding {

  public final Toolbar toolbar;

  protected ToolbarPropertiesViewModel viewModel;

  protected ToolbarPropertiesBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ToolbarPropertiesViewModel viewModel);

}
