/*
 * Holds the ledger row's nine view references plus the Data and presenter variables used by the
 * ledger item binding. It stores the views a subclass passes in and binds nothing itself.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbevel.esell.mobile.model.ledger.Data;
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

public abstract class LedgerItemBaseBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setters; data feeds the row texts, while the subclass uses
     * presenter only in its click handler, passing data to it.
     */
    protected Data data;
    protected ItemSelectionListener presenter;
    public final TextView balanceText;
    public final TextView nameText;
    public final AppCompatImageView editIcon;
    public final AppCompatImageView locationIcon;
    public final AppCompatImageView phoneIcon;
    public final AppCompatImageView trnIcon;
    public final TextView titleBalanceText;
    public final LinearLayout backgroundLayout;
    public final CardView foregroundCard;

    protected LedgerItemBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView balanceText
            , TextView nameText
            , AppCompatImageView editIcon
            , AppCompatImageView locationIcon
            , AppCompatImageView phoneIcon
            , AppCompatImageView trnIcon
            , TextView titleBalanceText
            , LinearLayout backgroundLayout
            , CardView foregroundCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.nameText = nameText;
        this.editIcon = editIcon;
        this.locationIcon = locationIcon;
        this.phoneIcon = phoneIcon;
        this.trnIcon = trnIcon;
        this.titleBalanceText = titleBalanceText;
        this.backgroundLayout = backgroundLayout;
        this.foregroundCard = foregroundCard;
    }
}
