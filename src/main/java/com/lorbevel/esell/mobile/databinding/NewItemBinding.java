/*
 * Declares the view references and the bindable NewItem for the new-item amount card. Dirty
 * tracking and value binding are left to a subclass such as NewItemAmountBindingImpl, which writes
 * text only to the name, alias, amount and currency views.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.lorbevel.esell.mobile.model.sales.NewItem;

public abstract class NewItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView aliasView;
    @NonNull
    public final TextView currencyView;
    @NonNull
    public final Guideline firstSectionGuide;
    @NonNull
    public final TextView labelAmountView;
    @NonNull
    public final TextView labelCurrencyView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final Guideline secondSectionGuide;
    /**
     * Set by the subclass setter and read by its executeBindings to fill the text views.
     */
    @Bindable
    protected NewItem item;

    /**
     * Only stores the views the subclass pulls from its bindings array. NewItemAmountBindingImpl's
     * super call must pass its slots in exactly this parameter order.
     */
    protected NewItemBinding(DataBindingComponent bc, View root, int localFieldCount,
                             TextView aliasView, TextView currencyView, Guideline firstSectionGuide,
                             TextView labelAmountView, TextView labelCurrencyView, CardView cardView,
                             TextView nameView, TextView amountView, Guideline secondSectionGuide
    ) {
        super(bc, root, localFieldCount);
        this.aliasView = aliasView;
        this.currencyView = currencyView;
        this.firstSectionGuide = firstSectionGuide;
        this.labelAmountView = labelAmountView;
        this.labelCurrencyView = labelCurrencyView;
        this.cardView = cardView;
        this.nameView = nameView;
        this.amountView = amountView;
        this.secondSectionGuide = secondSectionGuide;
    }
}
