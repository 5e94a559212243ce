/*
 * Holds the views of an allocatable item layout as public final fields, together with a protected
 * AllocatableData slot for the item being shown. The class is abstract and receives its views only
 * through the protected constructor, so a concrete subclass must look them up and pass them in.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lorbevel.esell.mobile.model.sales.AllocatableData;

public abstract class AllocatableItemBinding extends ViewDataBinding {
    public final android.widget.TextView submitButton;
    public final android.widget.TextView partNoLabel;
    public final android.support.constraint.Guideline centerGuideline;
    public final android.widget.TextView descriptionLabel;
    public final android.widget.TextView genericLabel;
    public final android.widget.TextView uomLabel;
    public final android.support.v7.widget.CardView discountCard;
    public final android.widget.TextView minSalesLabel;
    public final android.widget.TextView defaultSalesLabel;
    public final android.support.constraint.Guideline rightGuideline;
    /**
     * Starts null; it is protected and non-final, so it can be assigned after the views are in
     * place.
     */
    protected AllocatableData mAllocatableData;

    protected AllocatableItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView submitButton
        , android.widget.TextView partNoLabel
        , android.support.constraint.Guideline centerGuideline
        , android.widget.TextView descriptionLabel
        , android.widget.TextView genericLabel
        , android.widget.TextView uomLabel
        , android.support.v7.widget.CardView discountCard
        , android.widget.TextView minSalesLabel
        , android.widget.TextView defaultSalesLabel
        , android.support.constraint.Guideline rightGuideline
    ) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // objects from it; the ten views are then stored exactly as passed, without null checks.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.partNoLabel = partNoLabel;
        this.centerGuideline = centerGuideline;
        this.descriptionLabel = descriptionLabel;
        this.genericLabel = genericLabel;
        this.uomLabel = uomLabel;
        this.discountCard = discountCard;
        this.minSalesLabel = minSalesLabel;
        this.defaultSalesLabel = defaultSalesLabel;
        this.rightGuideline = rightGuideline;
    }
}
