/*
 * Declares the views of a new-item detail card and the bindable item and selection handler. The
 * views cover name, alias, quantity, rate, discount, VAT and grand total, plus their labels and
 * two guidelines. NewItemDetailBindingImpl supplies the views from its bindings array, binds the
 * item's values into them and calls the handler on click.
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
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener;

public abstract class NewItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView aliasView;
    @NonNull
    public final TextView discountView;
    @NonNull
    public final Guideline firstSectionGuide;
    @NonNull
    public final TextView labelDiscountView;
    @NonNull
    public final TextView labelNetView;
    @NonNull
    public final TextView labelQuantityView;
    @NonNull
    public final TextView labelRateView;
    @NonNull
    public final TextView labelVatView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView grantTotalView;
    @NonNull
    public final TextView quantityView;
    @NonNull
    public final TextView rateView;
    @NonNull
    public final Guideline secondSectionGuide;
    @NonNull
    public final TextView vatView;

    /**
     * Source of every bound text. NewItemDetailBindingImpl reads it on each rebind and also passes
     * it to the handler when the card is clicked.
     */
    @Bindable
    protected NewItem item;
    /**
     * Read at click time rather than during binding, so replacing it needs no view update.
     */
    @Bindable
    protected ItemSelectionListener handler;

    /**
     * Stores the views in the given order. NewItemDetailBindingImpl's super call must pass its
     * array slots in exactly this order, including the CardView root and the two guidelines.
     */
    protected NewItemDetailBinding(DataBindingComponent bc, View root, int localFieldCount,
                                   TextView aliasView, TextView discountView, Guideline firstSectionGuide,
                                   TextView labelDiscountView, TextView labelNetView, TextView labelQuantityView,
                                   TextView labelRateView, TextView labelVatView, CardView cardView,
                                   TextView nameView, TextView grantTotalView, TextView quantityView,
                                   TextView rateView, Guideline secondSectionGuide, TextView vatView
    ) {
        super(bc, root, localFieldCount);
        this.aliasView = aliasView;
        this.discountView = discountView;
        this.firstSectionGuide = firstSectionGuide;
        this.labelDiscountView = labelDiscountView;
        this.labelNetView = labelNetView;
        this.labelQuantityView = labelQuantityView;
        this.labelRateView = labelRateView;
        this.labelVatView = labelVatView;
        this.cardView = cardView;
        this.nameView = nameView;
        this.grantTotalView = grantTotalView;
        this.quantityView = quantityView;
        this.rateView = rateView;
        this.secondSectionGuide = secondSectionGuide;
        this.vatView = vatView;
    }

}
