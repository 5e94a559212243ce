/*
 * Holds the views and variables for one quick action item. The public rootLayout and textTitle
 * view references sit beside a protected action handler and menu item, which a subclass sets,
 * reads while binding and uses on click.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;
import com.lorbevel.esell.mobile.view.fragment.home.HomeViewModel;

public abstract class QuickActionItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView textTitle;
    protected ItemSelectionListener mActionHandler;
    protected HomeViewModel.QuickAction mMenuItem;

    /**
     * Stores the two views after the base class is built with the local field count, which sizes
     * its slots for observed fields.
     */
    protected QuickActionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView textTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textTitle = textTitle;
    }
}
