/*
 * Holds the root layout and name text views plus the presenter and MenuItem variables used by the
 * menu tile binding; it binds nothing itself.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

public abstract class MenuItemBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    /**
     * Written by the subclass's setters; presenter is used only in its click handler.
     */
    protected ItemSelectionListener presenter;
    protected MenuItem item;

    protected MenuItemBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }
}
