/*
 * Holds the views of the ledger statement layout and the LedgerStatementViewModel a subclass binds
 * to them. The constructor only stores the views it is given and registers the included toolbar as
 * a contained binding.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;

import com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement.LedgerStatementViewModel;

/**
 * Base for the ledger statement layout: second and first buttons, a label text, a content layout
 * and an included toolbar.
 */
public abstract class LedgerStatementBinding extends ViewDataBinding {
    public final AppCompatTextView labelText;
    public final ConstraintLayout contentLayout;
    public final Button secondButton;
    public final Button firstButton;
    public final ToolbarPropertiesBinding toolbar;
    protected LedgerStatementViewModel viewModel;

    /**
     * Buttons are taken second first, then first. A subclass passing mapped views must keep this
     * order, or the two same-typed buttons are swapped without any error.
     */
    protected LedgerStatementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button secondButton, Button firstButton, AppCompatTextView labelText, ConstraintLayout contentLayout, ToolbarPropertiesBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.secondButton = secondButton;
        this.firstButton = firstButton;
        this.labelText = labelText;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        // Makes the toolbar binding a child of this one as its parent binding.
        setContainedBinding(this.toolbar);
    }
}
