/*
 * Declares the views of a voucher item card (description, quantity, rate, unit label, three labels
 * and two guidelines) plus the bindable VoucherItem. VoucherItemBindingImpl supplies these views,
 * adds an editable return-quantity input and binds the item's values in both directions.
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

import com.lorbevel.esell.mobile.model.sales.VoucherItem;

public abstract class VoucherItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView rateView;
    @NonNull
    public final TextView unitLabelView;
    @NonNull
    public final Guideline firstSectionGuide;
    @NonNull
    public final TextView labelCurrencyView;
    @NonNull
    public final TextView labelQuantityView;
    @NonNull
    public final TextView labelRateView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView quantityView;
    @NonNull
    public final Guideline secondSectionGuide;
    /**
     * Read by VoucherItemBindingImpl on every rebind, and by its text watcher, which writes user
     * edits back into this item.
     */
    @Bindable
    protected VoucherItem item;

    /**
     * Stores the views in the given order, and VoucherItemBindingImpl's super call must match it.
     * The editable quantity input is not among them; the subclass holds it.
     */
    protected VoucherItemBinding(DataBindingComponent bc, View root, int localFieldCount,
                                 TextView rateView, TextView unitLabelView, Guideline firstSectionGuide,
                                 TextView labelCurrencyView, TextView labelQuantityView,
                                 TextView labelRateView, CardView cardView, TextView descriptionView,
                                 TextView quantityView, Guideline secondSectionGuide
    ) {
        super(bc, root, localFieldCount);
        this.rateView = rateView;
        this.unitLabelView = unitLabelView;
        this.firstSectionGuide = firstSectionGuide;
        this.labelCurrencyView = labelCurrencyView;
        this.labelQuantityView = labelQuantityView;
        this.labelRateView = labelRateView;
        this.cardView = cardView;
        this.descriptionView = descriptionView;
        this.quantityView = quantityView;
        this.secondSectionGuide = secondSectionGuide;
    }

}
