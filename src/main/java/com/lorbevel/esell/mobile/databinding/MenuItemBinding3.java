/*
 * Abstract base for a menu row binding that holds the bindable item and selection handler.
 * MenuItemBindingImpl2 sets both fields and passes the item to the handler on click.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorbevel.esell.mobile.model.home.MenuItem;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

public abstract class MenuItemBinding3 extends ViewDataBinding {

    @Bindable
    protected MenuItem item;
    @Bindable
    protected ItemSelectionListener handler;

    protected MenuItemBinding3(DataBindingComponent bc, View root, int localFieldCount
    ) {
        super(bc, root, localFieldCount);
    }

}
