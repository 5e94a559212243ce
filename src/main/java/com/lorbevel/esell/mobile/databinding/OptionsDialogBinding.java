/*
 * Abstract holder for an options dialog layout with a title text, a divider view and a
 * RecyclerView list; a subclass resolves the three views and keeps the dialog's view model in the
 * protected field.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.view.fragment.dialog.OptionsDialogViewModel;

public abstract class OptionsDialogBinding extends ViewDataBinding {

  public final View divider;
  public final RecyclerView list;
  public final TextView title;

  protected OptionsDialogViewModel viewModel;

  protected OptionsDialogBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.list = list;
    this.title = title;
  }

}
