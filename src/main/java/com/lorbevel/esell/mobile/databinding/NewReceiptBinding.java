/*
 * Abstract base for the new-receipt screen's binding. It exposes the layout's views as public
 * final fields for direct access, keeps a protected NewReceiptViewModel variable for a concrete
 * binding to fill, and links the included toolbar binding to itself. All view fields are set once,
 * in the constructor, from views the concrete class has already located.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.NewReceiptViewModel;

/**
 * Fixes the views and their types; a concrete binding decides which bindings-array slot fills each
 * one.
 */
public abstract class NewReceiptBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout particularsLayout;
    public final Button particularsInput;
    public final Button cancelButton;
    public final Button confirmButton;
    // variables
    protected NewReceiptViewModel viewModel;

    public final Guideline centerDivider;
    public final ConstraintLayout quantityLayout;
    public final Button quantityButton;
    public final ConstraintLayout discountLayout;
    public final TextView particularsText;
    public final AppCompatTextView labelRate;
    public final AppCompatTextView labelParticular;
    public final TextView labelCurrencyText;
    public final AppCompatTextView labelDiscount;
    public final AppCompatTextView labelCurrency;
    public final ConstraintLayout discountPanel;
    /**
     * Binding of the included toolbar layout; the constructor also registers it as a contained
     * binding.
     */
    public final ToolbarPropertiesBinding toolbar;
    public final ConstraintLayout rateLayout;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable values a
     * concrete subclass can register.
     */
    protected NewReceiptBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout particularsLayout
        , Button particularsInput
        , Button cancelButton
        , Button confirmButton
        , Guideline centerDivider
        , ConstraintLayout quantityLayout
        , Button quantityButton
        , ConstraintLayout discountLayout
        , TextView particularsText
        , AppCompatTextView labelRate
        , AppCompatTextView labelParticular
        , TextView labelCurrencyText
        , AppCompatTextView labelDiscount
        , AppCompatTextView labelCurrency
        , ConstraintLayout discountPanel
        , ToolbarPropertiesBinding toolbar
        , ConstraintLayout rateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.particularsLayout = particularsLayout;
        this.particularsInput = particularsInput;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.centerDivider = centerDivider;
        this.quantityLayout = quantityLayout;
        this.quantityButton = quantityButton;
        this.discountLayout = discountLayout;
        this.particularsText = particularsText;
        this.labelRate = labelRate;
        this.labelParticular = labelParticular;
        this.labelCurrencyText = labelCurrencyText;
        this.labelDiscount = labelDiscount;
        this.labelCurrency = labelCurrency;
        this.discountPanel = discountPanel;
        this.toolbar = toolbar;
        // Registering the include makes this binding its container, so a rebind that the toolbar
        // requests is scheduled through this binding.
        setContainedBinding(this.toolbar);
        this.rateLayout = rateLayout;
    }
}
