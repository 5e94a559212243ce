/*
 * Holds the handler and data variables and the row's views for the ledger item binding. The
 * subclass only supplies the views found in the layout and the update logic. The constructor
 * passes the component, root and observable-field count to ViewDataBinding, then stores each view
 * in a final public field. Views must be passed in exactly this parameter order.
 */
package com.lorbevel.esell.mobile.databinding;

import com.lorbevel.esell.mobile.model.ledger.Data;

public abstract class LedgerItemBindingBase extends android.databinding.ViewDataBinding {
    /**
     * Both variables are written by the subclass setters and read when the bindings run.
     */
    protected com.lorbevel.esell.mobile.view.listener.ItemSelectionListener handler;
    protected Data data;
    // views
    public final android.widget.TextView aliasText;
    public final android.support.v7.widget.AppCompatImageView editIcon;
    public final android.widget.TextView ledgerGroupText;
    public final android.widget.LinearLayout contentLayout;
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.TextView nameText;

    protected LedgerItemBindingBase(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView aliasText, android.support.v7.widget.AppCompatImageView editIcon, android.widget.TextView ledgerGroupText, android.widget.LinearLayout contentLayout, android.support.v7.widget.CardView cardView, android.widget.TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.aliasText = aliasText;
        this.editIcon = editIcon;
        this.ledgerGroupText = ledgerGroupText;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.nameText = nameText;
    }
}
