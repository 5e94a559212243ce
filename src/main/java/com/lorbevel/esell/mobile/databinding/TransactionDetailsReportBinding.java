/*
 * Holds the view references of the transaction details report layout as public final fields,
 * together with the TransactionDetailsReportViewModel that a subclass binds to them. A subclass
 * passes each view it looked up to the constructor, which stores it and registers the included
 * toolbar binding as a child binding. The view model field starts null and is protected, so it is
 * meant to be set and read by subclass code.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;

import com.lorbevel.esell.mobile.view.fragment.report.transactiondetails.TransactionDetailsReportViewModel;

public abstract class TransactionDetailsReportBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final ConstraintLayout summaryLayout;
    public final AppCompatTextView startDateLabel;
    public final AppCompatTextView startDateText;
    public final AppCompatTextView endDateLabel;
    public final AppCompatTextView endDateText;
    public final ConstraintLayout detailsLayout;
    public final ConstraintLayout filterLayout;
    public final ToolbarPropertiesBinding toolBar;
    /**
     * Null until a subclass sets it. Subclass bind and click code reads it at the moment it runs.
     */
    protected TransactionDetailsReportViewModel mTransactionDetailsReportViewModel;

    protected TransactionDetailsReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              Button firstButton, Button secondButton, Button thirdButton,
                                              Button fourthButton, ConstraintLayout summaryLayout, AppCompatTextView startDateLabel,
                                              AppCompatTextView startDateText, AppCompatTextView endDateLabel, AppCompatTextView endDateText,
                                              ConstraintLayout detailsLayout, ConstraintLayout filterLayout, ToolbarPropertiesBinding toolbarPropertiesBinding) {
        // _localFieldCount goes straight to the base class, which sizes its table of observed
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.summaryLayout = summaryLayout;
        this.startDateLabel = startDateLabel;
        this.startDateText = startDateText;
        this.endDateLabel = endDateLabel;
        this.endDateText = endDateText;
        this.detailsLayout = detailsLayout;
        this.filterLayout = filterLayout;
        this.toolBar = toolbarPropertiesBinding;
        // Registering the toolbar binding as contained routes its rebind requests through this
        // binding. It must come after the field is assigned, because it reads the field.
        setContainedBinding(this.toolBar);
    }
}
