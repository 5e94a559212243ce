/*
 * Holds the view references of the report screen layout as public final fields, plus the report
 * view model that a subclass binds to them. The subclass looks up each view in the inflated layout
 * and passes it to the constructor, which stores it and registers the included toolbar binding as
 * a child. The view model field starts null and is set later through the subclass's setter.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lorbevel.esell.mobile.view.fragment.report.ReportViewModel;

public abstract class ReportBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final Button fifthButton;
    public final ConstraintLayout fromDateLayout;
    public final AppCompatTextView labelToDate;
    public final AppCompatTextView labelFromDate;
    public final AppCompatTextView labelSalesman;
    public final AppCompatTextView descriptionLabel;
    public final LinearLayout nonStockLayout;
    public final ConstraintLayout salesmanLayout;
    public final ConstraintLayout toDateLayout;
    /**
     * Binding of the included toolbar layout. It keeps its own view model, which the subclass
     * fills from the report view model's toolbar properties.
     */
    public final ToolbarPropertiesBinding toolBar;
    public final ConstraintLayout vendorLayout;
    /**
     * Null until a view model is supplied. It is protected so the subclass's bind and click code
     * can read it.
     */
    protected ReportViewModel mReportViewModel;

    protected ReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                            Button firstButton, Button secondButton, Button thirdButton,
                            Button fourthButton, Button fifthButton, ConstraintLayout fromDateLayout,
                            AppCompatTextView labelToDate, AppCompatTextView labelFromDate, AppCompatTextView labelSalesman,
                            AppCompatTextView descriptionLabel, LinearLayout nonStockLayout, ConstraintLayout salesmanLayout,
                            ConstraintLayout toDateLayout, ToolbarPropertiesBinding toolbarPropertiesBinding, ConstraintLayout vendorLayout) {
        // _localFieldCount goes straight to the base class, which sizes its table of observed
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.fromDateLayout = fromDateLayout;
        this.labelToDate = labelToDate;
        this.labelFromDate = labelFromDate;
        this.labelSalesman = labelSalesman;
        this.descriptionLabel = descriptionLabel;
        this.nonStockLayout = nonStockLayout;
        this.salesmanLayout = salesmanLayout;
        this.toDateLayout = toDateLayout;
        this.toolBar = toolbarPropertiesBinding;
        // Registering the toolbar as a contained binding routes any rebind the toolbar requests
        // through this binding. It must come after the field is assigned, because it reads the
        // field.
        setContainedBinding(this.toolBar);
        this.vendorLayout = vendorLayout;
    }

}
