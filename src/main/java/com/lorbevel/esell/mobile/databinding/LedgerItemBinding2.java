/*
 * Declares the data variable and exposes the edit icon and the two layout containers as public
 * final views, so holders of the binding can reach them without looking them up.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import com.lorbevel.esell.mobile.model.ledger.Data;

public abstract class LedgerItemBinding2 extends ViewDataBinding {
  public final AppCompatImageView edit;

  public final LinearLayout layoutBackground;

  public final CardView layoutForeground;

  protected Data data;

  /**
   * The three views arrive already resolved from the mapped layout and are stored as given.
   */
  protected LedgerItemBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView edit, LinearLayout layoutBackground, CardView layoutForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.layoutBackground = layoutBackground;
    this.layoutForeground = layoutForeground;
  }
}
