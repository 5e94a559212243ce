/*
 * Holds the views of a balance-sheet report layout so that a concrete binding subclass can supply
 * them through the constructor and fill the protected view model.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;

public abstract class BalanceSheetReportBinding extends ViewDataBinding {

    public final Button saveButton;
    public final Button cancelButton;
    public final ConstraintLayout layoutRoot;
    public final com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding toolbarBinding;
    public final AppCompatTextView titleText;
    // variables
    protected com.lorbevel.esell.mobile.view.fragment.report.financialstatement.balancesheet.BalanceSheetReportViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the views must arrive in the order the
     * parameters list them.
     */
    protected BalanceSheetReportBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button saveButton
            , Button cancelButton
            , ConstraintLayout layoutRoot
            , AppCompatTextView titleText
            , com.lorbevel.esell.mobile.databinding.ToolbarPropertiesBinding toolbarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.layoutRoot = layoutRoot;
        this.titleText = titleText;
        this.toolbarBinding = toolbarBinding;
        // Links the included toolbar binding to this binding as a contained binding.
        setContainedBinding(this.toolbarBinding);
    }

}
