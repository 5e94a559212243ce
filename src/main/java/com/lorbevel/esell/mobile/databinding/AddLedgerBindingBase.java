/*
 * Holds typed references to the views of the add-ledger layout and a protected AddLedgerViewModel
 * for a concrete subclass to bind. The constructor stores each view passed in and registers the
 * included toolbar binding as contained in this one.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add.AddLedgerViewModel;

/**
 * Abstract, so a subclass must supply the views looked up from the layout and implement the actual
 * binding. The fields are final and set once, in the constructor.
 */
public abstract class AddLedgerBindingBase extends ViewDataBinding {

    public final Button saveButton;
    public final ConstraintLayout addressLayout;
    public final ConstraintLayout nameLayout;
    public final Button cancelButton;
    public final EditText nameEdit;
    public final Button deleteButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView balanceText;
    public final AppCompatTextView dateText;
    public final ConstraintLayout footerLayout;
    public final ToolbarPropertiesBinding toolbar;
    /**
     * Left unset here; the base class never reads or writes it after construction.
     */
    protected AddLedgerViewModel viewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * objects by it.
     */
    protected AddLedgerBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, Button saveButton, ConstraintLayout addressLayout, ConstraintLayout nameLayout, Button cancelButton, EditText nameEdit, Button deleteButton, AppCompatTextView titleText, AppCompatTextView balanceText, AppCompatTextView dateText, ConstraintLayout footerLayout, ToolbarPropertiesBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.addressLayout = addressLayout;
        this.nameLayout = nameLayout;
        this.cancelButton = cancelButton;
        this.nameEdit = nameEdit;
        this.deleteButton = deleteButton;
        this.titleText = titleText;
        this.balanceText = balanceText;
        this.dateText = dateText;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        // Links the included toolbar binding to this one as its container, so rebind requests from
        // the toolbar are routed through this binding.
        setContainedBinding(this.toolbar);
    }
}
