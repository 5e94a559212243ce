/*
 * Declares the views shared by the VAT report binding: three buttons, the from and to date layouts
 * and labels, and the included toolbar binding. It also holds the VATReportViewModel slot that the
 * implementing subclass fills and binds. The constructor only stores the views it is given and
 * registers the toolbar as a contained binding.
 */
package com.lorbevel.esell.mobile.databinding;

import android.view.View;

import com.lorbevel.esell.mobile.view.fragment.report.vat.VATReportViewModel;

public abstract class VatReportBinding extends android.databinding.ViewDataBinding {

    public final com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding toolBar;
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final android.widget.Button thirdButton;
    public final android.support.constraint.ConstraintLayout fromDateLayout;
    public final android.support.v7.widget.AppCompatTextView fromDateLabel;
    public final android.support.v7.widget.AppCompatTextView toDateLabel;
    public final android.support.constraint.ConstraintLayout toDateLayout;
        /**
         * Null until the subclass's setViewModel stores a view model.
         */
        protected VATReportViewModel mViewModel;

    /**
     * The argument order differs from the field order: toDateLabel comes before fromDateLabel, so
     * callers must pass the two labels in that order.
     */
    protected VatReportBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button firstButton
        , android.widget.Button secondButton
        , android.widget.Button thirdButton
        , android.support.constraint.ConstraintLayout fromDateLayout
        , android.support.v7.widget.AppCompatTextView toDateLabel
        , android.support.v7.widget.AppCompatTextView fromDateLabel
        , android.support.constraint.ConstraintLayout toDateLayout
        , com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fromDateLayout = fromDateLayout;
        this.toDateLabel = toDateLabel;
        this.fromDateLabel = fromDateLabel;
        this.toDateLayout = toDateLayout;
        this.toolBar = toolBar;
        // Marks the toolbar binding as nested in this one, so that the toolbar's rebind requests
        // go through this binding.
        setContainedBinding(this.toolBar);

    }
}
