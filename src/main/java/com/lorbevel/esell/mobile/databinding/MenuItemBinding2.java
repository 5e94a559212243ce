/*
 * Declares the item and selection-listener variables and exposes the icon view as a public final
 * field; the concrete binding fills all three.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

public abstract class MenuItemBinding2 extends ViewDataBinding {
  public final AppCompatImageView icon;

  protected MenuItem item;

  protected ItemSelectionListener listener;

  /**
   * The icon is passed in already resolved and stored as given.
   */
  protected MenuItemBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
