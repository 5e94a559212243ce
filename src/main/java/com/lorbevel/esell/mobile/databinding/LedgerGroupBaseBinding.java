/*
 * Holds the six view references and the Data variable used by the ledger group row binding. It
 * keeps the views a subclass passes in and binds nothing itself.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbevel.esell.mobile.model.ledger.Data;

public abstract class LedgerGroupBaseBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final LinearLayout rootLayout;
    public final CardView cardView;
    public final AppCompatTextView nameText;
    public final TextView balanceText;
    /**
     * Written by the subclass's setData and read in its executeBindings; when it is null, every
     * bound text there is set to null.
     */
    protected Data data;

    protected LedgerGroupBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView iconView
            , AppCompatTextView titleText
            , LinearLayout rootLayout
            , CardView cardView
            , AppCompatTextView nameText
            , TextView balanceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.nameText = nameText;
        this.balanceText = balanceText;
    }
}
