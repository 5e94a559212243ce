/*
 * Holds the view references and a NewReceiptAddItemViewModel slot for one layout, with buttons, an
 * amount field, labels, layouts, a guideline and an included tool bar binding. A subclass passes
 * the views to the constructor and sets mViewModel, and the constructor registers the tool bar
 * binding as contained.
 */
package com.lorbevel.esell.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.additem.NewReceiptAddItemViewModel;

/**
 * The mViewModel field is left for a subclass to set; nothing here reads it.
 */
public abstract class NewReceiptAddItemBinding extends ViewDataBinding {

    // Properties
    protected NewReceiptAddItemViewModel mViewModel;

    // Views
    public final Button saveButton;
    public final Button cancelButton;
    public final Guideline guideline;
    public final ConstraintLayout contentLayout;
    public final EditText amountEdit;
    public final AppCompatTextView labelTotal;
    public final AppCompatTextView labelQuantity;
    public final AppCompatTextView labelPrice;
    public final ConstraintLayout itemLayout;
    public final ToolbarPropertiesBinding toolbarBinding;

    /**
     * Views must come in parameter order, since the two buttons and the three labels share types
     * and would swap silently if reordered.
     */
    protected NewReceiptAddItemBinding(android.databinding.DataBindingComponent bindingComponent, View rootView,
            int localFieldCount, Button saveButton, Button cancelButton, Guideline guideline, ConstraintLayout contentLayout, EditText amountEdit, AppCompatTextView labelTotal, AppCompatTextView labelQuantity, AppCompatTextView labelPrice, ConstraintLayout itemLayout, ToolbarPropertiesBinding toolbarBinding) {
        super(bindingComponent, rootView, localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.guideline = guideline;
        this.contentLayout = contentLayout;
        this.amountEdit = amountEdit;
        this.labelTotal = labelTotal;
        this.labelQuantity = labelQuantity;
        this.labelPrice = labelPrice;
        this.itemLayout = itemLayout;
        this.toolbarBinding = toolbarBinding;
        // Rebind requests of the included tool bar now go through this binding.
        setContainedBinding(this.toolbarBinding);
    }
}
