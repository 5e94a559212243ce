/*
 * Holds the icon image view plus the presenter and MenuItem variables used by the menu icon tile
 * binding; it binds nothing itself.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

public abstract class MenuItemIconBaseBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    /**
     * Written by the subclass's setters; presenter is read only on click.
     */
    protected ItemSelectionListener presenter;
    protected MenuItem item;

    protected MenuItemIconBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
}
