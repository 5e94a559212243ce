/*
 * Holds the views of the ledger report layout and the LedgerReportViewModel a subclass binds to
 * them. The views are three buttons, the salesman label and text, the salesman and vendor layouts,
 * and an included toolbar binding. The constructor only stores the views it is given.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;

import com.lorbevel.esell.mobile.view.fragment.report.ledger.LedgerReportViewModel;

public abstract class LedgerReportBinding extends ViewDataBinding {
    public final AppCompatTextView labelSalesman;
    public final Button fromButton;
    public final Button toButton;
    public final Button searchButton;
    public final ConstraintLayout salesmanLayout;
    public final ToolbarPropertiesBinding toolbar;
    public final ConstraintLayout vendorLayout;
    public final AppCompatTextView salesmanText;
    protected LedgerReportViewModel viewModel;

    /**
     * The parameter order differs from the field order. A subclass passes each view from its slot
     * in the mapped bindings array, so swapping two same-typed arguments would silently cross two
     * buttons or two text views.
     */
    protected LedgerReportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button searchButton, Button fromButton, Button toButton, AppCompatTextView labelSalesman, AppCompatTextView salesmanText, ConstraintLayout salesmanLayout, ToolbarPropertiesBinding toolbar, ConstraintLayout vendorLayout) {
        super(bindingComponent, root, localFieldCount);
        this.searchButton = searchButton;
        this.fromButton = fromButton;
        this.toButton = toButton;
        this.labelSalesman = labelSalesman;
        this.salesmanText = salesmanText;
        this.salesmanLayout = salesmanLayout;
        this.toolbar = toolbar;
        // Makes the toolbar binding a contained child of this binding.
        setContainedBinding(this.toolbar);
        this.vendorLayout = vendorLayout;
    }
}
