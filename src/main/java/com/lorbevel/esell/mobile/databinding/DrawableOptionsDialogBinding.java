/*
 * Abstract holder for a dialog layout that shows options in one RecyclerView; the subclass
 * supplies the list view and keeps the dialog's view model in the protected field.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorbevel.esell.mobile.view.fragment.dialog.DrawableOptionsDialogViewModel;

public abstract class DrawableOptionsDialogBinding extends ViewDataBinding {

  public final RecyclerView list;

  protected DrawableOptionsDialogViewModel viewModel;

  protected DrawableOptionsDialogBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

}
