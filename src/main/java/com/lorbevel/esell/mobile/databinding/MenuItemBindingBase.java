/*
 * Declares the handler and menu item variables and the card, item-name and sub-item views used by
 * the menu item binding. The constructor passes the component, root and observable-field count to
 * ViewDataBinding and keeps each view in a final public field, in the order the subclass supplies
 * them.
 */
package com.lorbevel.esell.mobile.databinding;

import com.lorbevel.esell.mobile.model.home.MenuItem;

public abstract class MenuItemBindingBase extends android.databinding.ViewDataBinding {
    /**
     * Set through the subclass setters and read during binding and on click.
     */
    protected com.lorbevel.esell.mobile.view.listener.ItemSelectionListener handler;
    protected MenuItem menuItem;
    // views
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.TextView itemNameView;
    public final android.widget.TextView subItemView;

    protected MenuItemBindingBase(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.CardView cardView, android.widget.TextView itemNameView, android.widget.TextView subItemView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.itemNameView = itemNameView;
        this.subItemView = subItemView;
    }
}
