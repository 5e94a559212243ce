/*
 * Base for the ledger party row binding. It keeps the handler and data variables that the subclass
 * sets. It also exposes final references to the row's views, including the icons, balance label,
 * background layout and foreground card, which carry ids but show no bound values. The constructor
 * forwards the component, root and observable-field count to ViewDataBinding and assigns each view
 * in parameter order.
 */
package com.lorbevel.esell.mobile.databinding;

import com.lorbevel.esell.mobile.model.ledger.Data;

public abstract class LedgerPartyBindingBase extends android.databinding.ViewDataBinding {
    /**
     * The handler is what the subclass's onClick calls, and data is the source of every displayed
     * text.
     */
    protected com.lorbevel.esell.mobile.view.listener.ItemSelectionListener handler;
    protected Data data;
    // views
    public final android.widget.TextView balanceText;
    public final android.widget.TextView nameText;
    public final android.support.v7.widget.AppCompatImageView editIcon;
    public final android.support.v7.widget.AppCompatImageView locationIcon;
    public final android.support.v7.widget.AppCompatImageView phoneIcon;
    public final android.support.v7.widget.AppCompatImageView trnIcon;
    public final android.widget.TextView balanceLabel;
    public final android.widget.LinearLayout backgroundLayout;
    public final android.support.v7.widget.CardView foregroundCard;

    /**
     * Each argument is a view cast from the subclass's slot array. If the order differs, a view
     * lands in the wrong field, or the subclass's cast fails.
     */
    protected LedgerPartyBindingBase(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView balanceText, android.widget.TextView nameText, android.support.v7.widget.AppCompatImageView editIcon, android.support.v7.widget.AppCompatImageView locationIcon, android.support.v7.widget.AppCompatImageView phoneIcon, android.support.v7.widget.AppCompatImageView trnIcon, android.widget.TextView balanceLabel, android.widget.LinearLayout backgroundLayout, android.support.v7.widget.CardView foregroundCard) {
        super(bindingComponent, root, localFieldCount);
        this.balanceText = balanceText;
        this.nameText = nameText;
        this.editIcon = editIcon;
        this.locationIcon = locationIcon;
        this.phoneIcon = phoneIcon;
        this.trnIcon = trnIcon;
        this.balanceLabel = balanceLabel;
        this.backgroundLayout = backgroundLayout;
        this.foregroundCard = foregroundCard;
    }
}
