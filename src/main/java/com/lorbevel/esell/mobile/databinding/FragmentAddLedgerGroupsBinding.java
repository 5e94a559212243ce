/*
 * Abstract base binding for the add-ledger-group screen. It holds the layout's buttons, name
 * field, labels, layouts and included toolbar binding as public final fields, plus the protected
 * view model that the subclass reads while binding.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups.AddLedgerGroupsViewModel;

public abstract class FragmentAddLedgerGroupsBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final ConstraintLayout customerLayout;
    public final EditText nameEditText;
    public final Button saveButton;
    public final AppCompatTextView labelCustomer;
    public final AppCompatTextView labelLedgerGroup;
    public final ConstraintLayout ledgerGroupLayout;
    public final ToolbarPropertiesBinding toolbar;
    /**
     * Assigned by FragmentAddLedgerGroupsBindingImpl.setViewModel and read there without a lock,
     * both during executeBindings and in click and text callbacks.
     */
    protected AddLedgerGroupsViewModel mViewModel;

    protected FragmentAddLedgerGroupsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             Button cancelButton, ConstraintLayout customerLayout, EditText nameEditText,
                                             Button saveButton, AppCompatTextView labelCustomer,
                                             AppCompatTextView labelLedgerGroup, ConstraintLayout ledgerGroupLayout,
                                             ToolbarPropertiesBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.customerLayout = customerLayout;
        this.nameEditText = nameEditText;
        this.saveButton = saveButton;
        this.labelCustomer = labelCustomer;
        this.labelLedgerGroup = labelLedgerGroup;
        this.ledgerGroupLayout = ledgerGroupLayout;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one, so that a rebind the toolbar requests is
        // forwarded here.
        setContainedBinding(this.toolbar);
    }

}
